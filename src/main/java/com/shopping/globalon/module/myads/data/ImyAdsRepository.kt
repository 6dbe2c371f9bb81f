/*
 * Declares the suspending operations an advert repository must provide: fetching a page of
 * adverts, fetching a page of pending adverts, and deleting one advert by key. Each operation
 * reports its outcome as a Result.
 */
package com.shopping.globalon.module.myads.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.data.model.BaseResponse
import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.myads.response.MyAdsResponse

interface ImyAdsRepository : IBaseRepository {

    // Return Results
    suspend fun getAdvetisements(page: Int): Result<BasePaginatedListResponse<MyAdsResponse>>

    suspend fun getPendingAdvetisements(page: Int): Result<BasePaginatedListResponse<MyAdsResponse>>

    /**
     * Returns a single wrapped advert response, not a page.
     */
    suspend fun deleteAdvert(key: String): Result<BaseResponse<MyAdsResponse>>
}
