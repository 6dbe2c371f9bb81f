/*
 * Marks an advert as a favourite by its id. The call goes straight to the ad-details repository,
 * and its Result comes back unchanged.
 */
package com.shopping.globalon.module.addetails.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addetails.data.IAdDetailsRepository

class AddAdFavoriteUseCase(
    repository: IAdDetailsRepository
) : BaseUseCase<IAdDetailsRepository>(repository) {
    /**
     * A Unit Result carries nothing beyond success or the error.
     */
    suspend operator fun invoke(id: Int): Result<Unit> =
        repository.addAdvetFavorite(id)
}
