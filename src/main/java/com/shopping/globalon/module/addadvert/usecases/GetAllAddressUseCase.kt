/*
 * Fetches the addresses of one city by passing cityId to the repository's getAddress and returning
 * its Result untouched. As an operator invoke, it is called like a function, e.g. useCase(5).
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import com.shopping.globalon.module.addadvert.response.AllAddressResponse

class GetAllAddressUseCase(repository: IAddAdvertRepository) :
    BaseUseCase<IAddAdvertRepository>(repository) {

    suspend operator fun invoke(cityId: Int): Result<List<AllAddressResponse>> {
        return repository.getAddress(cityId)
    }
}
