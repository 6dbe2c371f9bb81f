/*
 * Submits a new advert in one suspending call, which hands the phase-two fields and the contact
 * details to the repository and returns its Result unchanged.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.AddAdvertResponse
import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields

class AddAdvertUseCase (repository: IAddAdvertRepository) :
    BaseUseCase<IAddAdvertRepository>(repository) {

    /**
     * Declared as operator invoke, so callers write useCase(...). The four String arguments are
     * forwarded by position, so swapping two of them would still compile.
     */
    suspend operator fun invoke(
        phaseTwoFields: PhaseTwoFields,
        name: String,
        address: String,
        phone: String,
        cityId: String
    ): Result<AddAdvertResponse>
    {
        return repository.addAdvert(phaseTwoFields,name,address,phone,cityId)
    }
}
