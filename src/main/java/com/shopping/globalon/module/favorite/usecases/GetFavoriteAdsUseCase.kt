/*
 * A callable use case that fetches one page of favourite ads.
 */
package com.shopping.globalon.module.favorite.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.favorite.data.IFavoriteRepository
import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse

class GetFavoriteAdsUseCase(repository: IFavoriteRepository) :
    BaseUseCase<IFavoriteRepository>(repository) {

    /**
     * The page number is forwarded unchanged to the repository, and its Result, success or error,
     * is returned as is.
     */
    suspend operator fun invoke(page: Int): Result<BasePaginatedListResponse<FavoriteAdsResponse>> {
        return repository.getFavoriteAdvetisements(page)
    }
}
