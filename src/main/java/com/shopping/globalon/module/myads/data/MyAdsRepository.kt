/*
 * Implements the advert repository by sending each request to the remote home API through the base
 * class's safeApiCall. Every method then normalises the outcome in the same way.
 */
package com.shopping.globalon.module.myads.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.data.model.BaseResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.myads.response.MyAdsResponse

// Loads and deletes the user's adverts through the home API
class MyAdsRepository(localDS : ILocalDataSource , remoteDS : IRemoteDataSource):
    BaseRepository<ILocalDataSource, IRemoteDataSource>(localDS, remoteDS), ImyAdsRepository {

    override suspend fun getAdvetisements(page: Int): Result<BasePaginatedListResponse<MyAdsResponse>> = safeApiCall {
        remoteDataSource.homeApi.getMyAds(page)
    }.run {
        // A Success is rebuilt from its data, an Error passes through unchanged, and any other
        // Result kind becomes an ApplicationException with ErrorType.Unexpected, so callers only
        // ever receive Success or Error.
        when (this) {
            is Result.Success -> Result.Success(data)
            is Result.Error -> this
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }

    override suspend fun getPendingAdvetisements(page: Int): Result<BasePaginatedListResponse<MyAdsResponse>> = safeApiCall {
        // The pending list is scoped by the signed-in user's key from the local authentication
        // manager. With no user, the key is null and is sent as null.
        remoteDataSource.homeApi.getPendingAds(localDataSource.authenticationManager.user?.userKey,page)
    }.run {
        when (this) {
            is Result.Success -> Result.Success(data)
            is Result.Error -> this
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }

    /**
     * Deletion sends only the advert key, with no user key, and maps its outcome like the two list
     * calls.
     */
    override suspend fun deleteAdvert(key: String): Result<BaseResponse<MyAdsResponse>> = safeApiCall {
        remoteDataSource.homeApi.deleteAdvert(key)
    }.run {
        when (this) {
            is Result.Success -> Result.Success(data)
            is Result.Error -> this
            else -> Result.Error(ApplicationException(ErrorType.Unexpected))
        }
    }
}
