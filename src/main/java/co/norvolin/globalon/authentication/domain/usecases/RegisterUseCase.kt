/*
 * Use case that forwards name, email, phone and password, in that order, to the repository's
 * register and returns its Result<Unit>; no fields are checked here.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class RegisterUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(
        name: String,
        email: String,
        phone: String,
        password: String
    ) = repository.register(name, email, phone, password)
}
