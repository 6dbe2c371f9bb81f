/*
 * Forwards two calls to the authentication repository: invoke is an ordinary call that returns a
 * nullable User, while logout suspends and returns a Result carrying a nullable Unit.
 */
package com.shopping.globalon.module.home.usecases

import co.norvolin.globalon.authentication.data.local.authentication.User
import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

class GetUserDataUseCase(repository: IAuthenticationRepository): BaseUseCase<IAuthenticationRepository>(repository) {

    operator fun invoke(): User? {
        return repository.getUserData()
    }

    suspend fun logout(): Result<Unit?> {
        return repository.logout()
    }
}
