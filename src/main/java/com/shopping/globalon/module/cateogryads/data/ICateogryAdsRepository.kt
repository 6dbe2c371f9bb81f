/*
 * Declares how to get one page of adverts for a given id, as a paginated list wrapped in Result.
 */
package com.shopping.globalon.module.cateogryads.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.cateogryads.response.CatAdsResponse

interface ICateogryAdsRepository : IBaseRepository {
    /**
     * Page numbering follows whatever the remote getCatAds endpoint expects.
     */
    suspend fun getCatAdverts(id: Int, page: Int): Result<BasePaginatedListResponse<CatAdsResponse>>
}
