/*
 * Loads one page of the signed-in user's favourite adverts from the remote home API, running the
 * call through safeApiCall and passing its Success or Error through to the caller.
 */
package com.shopping.globalon.module.favorite.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse

class FavoriteRepository(
    localDataSource: ILocalDataSource,
    remoteDataSource: IRemoteDataSource,
) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IFavoriteRepository {

    override suspend fun getFavoriteAdvetisements(page: Int): Result<BasePaginatedListResponse<FavoriteAdsResponse>> {
        // Requires a signed-in user, because the user id is read from authenticationManager.user
        // with !! inside the safeApiCall block.
        return when (val result = safeApiCall { remoteDataSource.homeApi.getFavoriteAds(page,localDataSource.authenticationManager.user!!.id) }) {
            is Result.Success -> {
                // The same data is wrapped again in a new Success.
                Result.Success(result.data)
            }
            is Result.Error -> {
                result
            }
            else -> {
                // Any Result that is neither Success nor Error is reported as an Unexpected
                // ApplicationException.
                Result.Error(ApplicationException(ErrorType.Unexpected))
            }
        }
    }

}
