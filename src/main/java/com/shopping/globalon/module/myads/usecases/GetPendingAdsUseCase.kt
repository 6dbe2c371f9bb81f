/*
 * Fetches one page of pending adverts by forwarding the page number to getPendingAdvetisements,
 * mirroring GetMyAdsUseCase.
 */
package com.shopping.globalon.module.myads.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseUseCase
import com.shopping.globalon.module.myads.data.ImyAdsRepository
import com.shopping.globalon.module.myads.response.MyAdsResponse

class GetPendingAdsUseCase(
    repository: ImyAdsRepository
): BaseUseCase<ImyAdsRepository>(repository) {

    /**
     * The result is returned as the repository produces it, so any failure arrives as a Result
     * error.
     */
    suspend operator fun invoke(page: Int): Result<BasePaginatedListResponse<MyAdsResponse>> =
        repository.getPendingAdvetisements(page)
}
