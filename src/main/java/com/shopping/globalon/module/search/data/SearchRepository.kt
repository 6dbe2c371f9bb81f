/*
 * Fetches advertisement search results from the remote home API, unpacking a filter body into
 * separate query arguments and running the call through safeApiCall from the base repository. The
 * outcome is matched on its Result type: success data is rewrapped, errors are returned as they
 * came, and any other subtype becomes an Unexpected ApplicationException. The local data source is
 * handed to the base class but not read here.
 */
package com.shopping.globalon.module.search.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.search.response.SearchAdsResponse
import com.shopping.globalon.module.search.response.SearchFilterParamsBody

class SearchRepository(
    localDataSource: ILocalDataSource,
    remoteDataSource: IRemoteDataSource,
) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource), ISearchRepository {
    override suspend fun getSearchAdvetisements(searchFilterParamsBody: SearchFilterParamsBody): Result<BasePaginatedListResponse<SearchAdsResponse>> {
        return when (val result = safeApiCall {
            // A null name is sent as an empty string; every other filter is passed through as the
            // body holds it.
            remoteDataSource.homeApi.getSearchAds(
                page = searchFilterParamsBody.page,
                name = searchFilterParamsBody.name ?: "",
                categoryId = searchFilterParamsBody.categoryId,
                minPrice = searchFilterParamsBody.minPrice,
                maxPrice = searchFilterParamsBody.maxPrice,
                city_Id = searchFilterParamsBody.cityId,
                sortedBy = searchFilterParamsBody.sortBy
            )
        }) {
            is Result.Success -> {
                // Builds a new Success around the same data object rather than returning the
                // original result.
                Result.Success(result.data)
            }
            is Result.Error -> result
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }
}
