/*
 * Loads the full details of one advert by id. It delegates to the ad-details repository and
 * returns its Result<AdDetailsResponse> as is, with no mapping or caching of its own.
 */
package com.shopping.globalon.module.addetails.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addetails.data.IAdDetailsRepository
import com.shopping.globalon.module.addetails.response.AdDetailsResponse

class GetAdDetailsUseCase(
    repository: IAdDetailsRepository
) : BaseUseCase<IAdDetailsRepository>(repository) {
    suspend operator fun invoke(id: Int): Result<AdDetailsResponse> =
        repository.getAdvetDetails(id)
}
