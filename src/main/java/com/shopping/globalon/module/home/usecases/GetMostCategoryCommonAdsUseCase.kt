/*
 * Wraps the repository's getCommonAdvetisemensVtwo call as a suspend invocable, returning the
 * category groups of adverts as a BaseListResponse inside a Result, passed through unchanged.
 */
package com.shopping.globalon.module.home.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseListResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.home.data.IHomeRepository
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse

class GetMostCategoryCommonAdsUseCase(repository: IHomeRepository) : BaseUseCase<IHomeRepository>(repository) {
    suspend operator fun invoke() : Result<BaseListResponse<MostCommonCatResponse>> {
        return repository.getCommonAdvetisemensVtwo()
    }
}
