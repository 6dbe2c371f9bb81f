/*
 * Use case that hands a userKey and the new password to the repository's setPassword and returns
 * its Result<Unit> unchanged.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class SetNewPasswordUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(
        userKey: String,
        newPassword: String
    ) = repository.setPassword(userKey, newPassword)
}
