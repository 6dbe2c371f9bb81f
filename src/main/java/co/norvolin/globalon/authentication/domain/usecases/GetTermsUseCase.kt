/*
 * Use case that fetches terms for the given isoCode through the repository, returning its
 * Result<TermsResponse> as is.
 */
package co.norvolin.globalon.authentication.domain.usecases

import co.norvolin.globalon.authentication.data.repositories.IAuthenticationRepository
import co.draberex.globalon.base.platform.BaseUseCase

class GetTermsUseCase(
    repository: IAuthenticationRepository
) : BaseUseCase<IAuthenticationRepository>(repository) {
    suspend operator fun invoke(isoCode: String) = repository.getTerms(isoCode)
}
