/*
 * Use case wrapping the introduction flag: invoking it reads the flag, and setIntroductionTrue
 * switches it on through the repository.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class IsUserShowIntroductionUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    operator fun invoke() = repository.isIntroduction()
    fun setIntroductionTrue() = repository.setTrueIntroduction()
}
