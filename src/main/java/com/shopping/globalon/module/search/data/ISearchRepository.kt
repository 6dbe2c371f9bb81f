/*
 * Declares the search contract: given one filter body, return a page of advertisement results
 * wrapped in Result, with paging metadata carried by BasePaginatedListResponse.
 */
package com.shopping.globalon.module.search.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.search.response.SearchAdsResponse
import com.shopping.globalon.module.search.response.SearchFilterParamsBody

interface ISearchRepository : IBaseRepository {
    /**
     * The body holds the page number together with the filters, so each page request passes the
     * full criteria again.
     */
    suspend fun getSearchAdvetisements(
        searchFilterParamsBody: SearchFilterParamsBody,
    ): Result<BasePaginatedListResponse<SearchAdsResponse>>

}
