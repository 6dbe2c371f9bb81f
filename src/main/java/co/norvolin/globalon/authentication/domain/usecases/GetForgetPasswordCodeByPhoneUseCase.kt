/*
 * Use case that asks the repository to start a phone password reset and passes back its
 * Result<BaseMessageResponse> without inspecting it.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class GetForgetPasswordCodeByPhoneUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(phone: String) = repository.forgetPasswordViaPhoneVerify(phone)
}
