/*
 * Fetches all advert categories from the repository and returns its Result unchanged. The operator
 * invoke lets callers write useCase() as a suspending call.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse

class GetAllCatsUseCase(repository: IAddAdvertRepository) :
    BaseUseCase<IAddAdvertRepository>(repository) {

    suspend operator fun invoke(): Result<List<AllCateogriesResponse>> {
        return repository.getCategories()
    }
}
