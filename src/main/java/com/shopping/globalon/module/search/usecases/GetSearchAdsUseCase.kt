/*
 * Exposes the ad search as a callable use case. Invoking it with a filter body passes that body
 * unchanged to the repository held by BaseUseCase and returns the repository's paginated Result as
 * it is.
 */
package com.shopping.globalon.module.search.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.search.data.ISearchRepository
import com.shopping.globalon.module.search.response.SearchAdsResponse
import com.shopping.globalon.module.search.response.SearchFilterParamsBody

class GetSearchAdsUseCase(repository: ISearchRepository) : BaseUseCase<ISearchRepository>(repository) {
    suspend operator fun invoke(searchFilterParamsBody: SearchFilterParamsBody): Result<BasePaginatedListResponse<SearchAdsResponse>> {
        return repository.getSearchAdvetisements(searchFilterParamsBody)
    }
}
