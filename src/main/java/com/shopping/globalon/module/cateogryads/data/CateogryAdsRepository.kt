/*
 * Fetches one page of adverts for an id from the remote home API. The call runs through
 * safeApiCall, and the resulting Result is then narrowed to Success or Error.
 */
package com.shopping.globalon.module.cateogryads.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse

class CateogryAdsRepository(
    localDataSource: ILocalDataSource,
    remoteDataSource: IRemoteDataSource
) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    ICateogryAdsRepository {
    override suspend fun getCatAdverts(
        id: Int, page: Int
    ): Result<BasePaginatedListResponse<CatAdsResponse>> {
        // Binding the safeApiCall result in the when subject lets each branch smart-cast it.
        return when (val result = safeApiCall {
            remoteDataSource.homeApi.getCatAds(id, page)
        }) {
            is Result.Success -> {
                // Rewraps the fetched page in a new Success, with its data unchanged.
                Result.Success(result.data)
            }
            is Result.Error -> {
                // Errors from safeApiCall are passed on untouched, so the caller sees the original
                // exception.
                result
            }
            else -> {
                // Any other Result variant becomes an Unexpected ApplicationException.
                Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }
}
