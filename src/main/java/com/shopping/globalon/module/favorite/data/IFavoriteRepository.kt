/*
 * Declares the favourites repository contract: fetching one page of the user's favourite adverts
 * as a paginated list wrapped in a Result.
 */
package com.shopping.globalon.module.favorite.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse

interface IFavoriteRepository: IBaseRepository {
    suspend fun getFavoriteAdvetisements(page: Int): Result<BasePaginatedListResponse<FavoriteAdsResponse>>
}
