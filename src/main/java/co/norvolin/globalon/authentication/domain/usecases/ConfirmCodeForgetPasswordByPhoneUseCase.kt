/*
 * Use case that forwards a phone number and its received code to the repository's
 * confirmCodeForPhone and returns that Result<String> unchanged.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class ConfirmCodeForgetPasswordByPhoneUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(
        phone: String,
        code: String
    ) = repository.confirmCodeForPhone(phone, code)
}
