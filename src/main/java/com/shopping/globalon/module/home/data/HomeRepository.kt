/*
 * Loads home-screen data from the remote homeApi: a page of common ads, an unpaged list of common
 * categories, and the main categories. Each call runs inside safeApiCall and goes through the same
 * when block. A success is rewrapped, an error is passed through, and any other Result variant
 * becomes an Unexpected ApplicationException. The local data source is handed to the base class
 * but is never read here.
 */
package com.shopping.globalon.module.home.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseListResponse
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse

class HomeRepository(
    localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource
) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IHomeRepository {

    override suspend fun getCommonAdvetisemen(page: Int):
            Result<BasePaginatedListResponse<MostCommonAdsResponse>> {

        // The page number goes to the API untouched, and the paginated wrapper is kept in the
        // returned success.
        return when (val data = safeApiCall { remoteDataSource.homeApi.getCommonAdvets(page) }) {
            is Result.Success -> {
                Result.Success(data.data)
            }
            is Result.Error -> {
                // The same Error object is returned, so its exception reaches the caller
                // unchanged.
                data
            }
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }

    override suspend fun getCommonAdvetisemensVtwo():
            Result<BaseListResponse<MostCommonCatResponse>> {

        return when (val data = safeApiCall { remoteDataSource.homeApi.getCommonAdvetsVTwo() }) {
            is Result.Success -> {
                Result.Success(data.data)
            }
            is Result.Error -> {
                data
            }
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }

    override suspend fun getMainCategories(): Result<List<MainCategoriesResponse>> {
        return when (val data = safeApiCall { remoteDataSource.homeApi.getMainCategories() }) {
            is Result.Success -> {
                // Unlike the other two calls, this one unwraps the response and returns only its
                // list, without the wrapper.
                Result.Success(data.data.list)
            }
            is Result.Error -> {
                data
            }
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }


}
