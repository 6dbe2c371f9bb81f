/*
 * Use case that submits a phone number and verification code to the repository's verifyPhone and
 * returns its Result<Unit> without change.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class VerifyPhoneUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(
        phone: String,
        code: String
    ) = repository.verifyPhone(phone, code)
}
