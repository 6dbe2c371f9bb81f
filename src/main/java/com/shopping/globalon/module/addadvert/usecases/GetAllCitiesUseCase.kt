/*
 * Fetches the full city list from the repository and returns its Result unchanged. The operator
 * invoke lets callers write useCase() inside a coroutine.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse

class GetAllCitiesUseCase(repository: IAddAdvertRepository) :
    BaseUseCase<IAddAdvertRepository>(repository) {
    suspend operator fun invoke(): Result<List<AllCitiesResponse>> {
        return repository.getCities()
    }
}
