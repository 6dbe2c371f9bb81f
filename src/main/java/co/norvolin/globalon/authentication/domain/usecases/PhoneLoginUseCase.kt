/*
 * Use case that passes phone and password straight to the repository's phoneLogin and returns its
 * Result<Unit>, adding no validation of its own.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class PhoneLoginUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(
        phone: String,
        password: String
    ) = repository.phoneLogin(phone, password)
}
