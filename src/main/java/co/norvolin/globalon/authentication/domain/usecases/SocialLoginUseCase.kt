/*
 * Use case that sends a prebuilt SocialMediaLoginRequest to the repository's socialLogin; building
 * the request is left to the caller, and the Result<Unit> comes back unchanged.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.norvolin.globalon.authentication.entities.SocialMediaLoginRequest
import co.draberex.globalon.base.platform.BaseUseCase

class SocialLoginUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(
        socialMediaLoginRequest: SocialMediaLoginRequest
    ) = repository.socialLogin(socialMediaLoginRequest)
}
