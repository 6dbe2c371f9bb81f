/*
 * Removes an advert from favourites by id. It forwards to the ad-details repository and passes
 * back the repository's Result unchanged.
 */
package com.shopping.globalon.module.addetails.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addetails.data.IAdDetailsRepository

class RemoveAdFavoriteUseCase(
    repository: IAdDetailsRepository
) : BaseUseCase<IAdDetailsRepository>(repository) {
    /**
     * Pairs with AddAdFavoriteUseCase and uses the same id.
     */
    suspend operator fun invoke(id: Int): Result<Unit> =
        repository.removeAdvetFavorite(id)
}
