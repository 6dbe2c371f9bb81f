/*
 * Deletes an advert by passing its key straight to the repository's deleteAdvert, with no
 * validation or mapping of its own.
 */
package com.shopping.globalon.module.myads.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseResponse
import co.draberex.globalon.base.platform.BaseUseCase
import com.shopping.globalon.module.myads.data.ImyAdsRepository
import com.shopping.globalon.module.myads.response.MyAdsResponse

class DeleteAdvertUseCase(
    repository: ImyAdsRepository
): BaseUseCase<ImyAdsRepository>(repository) {

    /**
     * The result and its BaseResponse wrapper come back from the repository unchanged.
     */
    suspend operator fun invoke(key: String): Result<BaseResponse<MyAdsResponse>> =
        repository.deleteAdvert(key)
}
