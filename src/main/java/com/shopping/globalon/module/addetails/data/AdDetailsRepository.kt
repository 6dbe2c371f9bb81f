/*
 * Loads one advert's details, and adds or removes an advert as a favorite, through the remote
 * homeApi, with each call wrapped in safeApiCall. Every method turns a Success into its own result
 * type and passes an Error through as it is. Any other Result state becomes an Unexpected
 * ApplicationException error. The two favorite calls read the current user's id from the local
 * authentication manager, so they need a user to be set.
 */
package com.shopping.globalon.module.addetails.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addetails.response.AdDetailsResponse
import com.shopping.globalon.module.addetails.response.AdFavoriteRequestBody

class AdDetailsRepository(localDataSource: ILocalDataSource,
                          remoteDataSource: IRemoteDataSource):
    BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAdDetailsRepository {
    override suspend fun getAdvetDetails(id: Int): Result<AdDetailsResponse> {
        val response = safeApiCall {
            remoteDataSource.homeApi.getAdDetails(id)
        }
        return when(response){
            is Result.Success -> {
                // Returns the inner data field of the response body, not the body itself; the !!
                // requires that field to be non-null.
                Result.Success(response.data.data!!)
            }
            is Result.Error -> {
                response
            }
            else -> {
                Result.Error(ApplicationException(ErrorType.Unexpected))
            }

        }
    }

    override suspend fun addAdvetFavorite(id: Int): Result<Unit> {
        val response = safeApiCall {
            // The request body pairs the stored user's id with the advert id; the !! requires a
            // user to be present.
            remoteDataSource.homeApi.addAdFavorite(AdFavoriteRequestBody(localDataSource.authenticationManager.user?.id!!, id))
        }

        return when(response){
            is Result.Success -> {
                // The response body is discarded, and callers learn only that the request
                // succeeded.
                Result.Success(Unit)
            }
            is Result.Error -> {
                response
            }
            else -> {
                Result.Error(ApplicationException(ErrorType.Unexpected))
            }

        }
    }

    override suspend fun removeAdvetFavorite(id: Int): Result<Unit> {
        val response = safeApiCall {
            // This uses the same body as the add call, so the endpoint alone decides whether the
            // favorite is removed.
            remoteDataSource.homeApi.removeAdFavorite(AdFavoriteRequestBody(localDataSource.authenticationManager.user?.id!!, id))
        }

        return when(response){
            is Result.Success -> {
                Result.Success(Unit)
            }
            is Result.Error -> {
                response
            }
            else -> {
                Result.Error(ApplicationException(ErrorType.Unexpected))
            }

        }
    }
}
