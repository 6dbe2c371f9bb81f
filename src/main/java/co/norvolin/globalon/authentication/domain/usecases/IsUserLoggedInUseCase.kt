/*
 * Use case that synchronously reports the repository's logged-in state; it is not suspend, so it
 * can be called outside a coroutine.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class IsUserLoggedInUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    operator fun invoke() = repository.isUserLoggedIn()
}
