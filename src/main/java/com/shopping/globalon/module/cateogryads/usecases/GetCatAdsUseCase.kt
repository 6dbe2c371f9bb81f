/*
 * Exposes fetching one page of adverts for a category as a suspending callable that hands the id
 * and page to the repository and returns its Result unchanged.
 */
package com.shopping.globalon.module.cateogryads.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.cateogryads.data.ICateogryAdsRepository
import com.shopping.globalon.module.cateogryads.response.CatAdsResponse

class GetCatAdsUseCase(
    repository: ICateogryAdsRepository
) : BaseUseCase<ICateogryAdsRepository>(repository) {

    /**
     * Called as useCase(id, page); no checks happen here, so bounds on id or page are left to the
     * repository.
     */
    suspend operator fun invoke(
        id: Int,
        page: Int
    )
            : Result<BasePaginatedListResponse<CatAdsResponse>> {

        return repository.getCatAdverts(
            id,
            page
        )
    }
}
