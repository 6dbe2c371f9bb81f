/*
 * Fetches one page of the most common adverts by forwarding the page number unchanged to
 * getCommonAdvetisemen; no check is made on the page value here, and the Result is returned as
 * received.
 */
package com.shopping.globalon.module.home.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.home.data.IHomeRepository
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse

class GetMostCommonAdsUseCase(repository: IHomeRepository) : BaseUseCase<IHomeRepository>(repository) {
    suspend operator fun invoke(page: Int): Result<BasePaginatedListResponse<MostCommonAdsResponse>> {
        return repository.getCommonAdvetisemen(page)
    }
}
