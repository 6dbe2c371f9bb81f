/*
 * Fetches one page of the user's adverts by forwarding the page number to the repository's
 * getAdvetisements.
 */
package com.shopping.globalon.module.myads.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseUseCase
import com.shopping.globalon.module.myads.data.ImyAdsRepository
import com.shopping.globalon.module.myads.response.MyAdsResponse

class GetMyAdsUseCase(
    repository: ImyAdsRepository
): BaseUseCase<ImyAdsRepository>(repository) {

    /**
     * The page value is passed on unchecked, so its range and starting number are set by the
     * repository.
     */
    suspend operator fun invoke(page: Int): Result<BasePaginatedListResponse<MyAdsResponse>> =
        repository.getAdvetisements(page)
}
