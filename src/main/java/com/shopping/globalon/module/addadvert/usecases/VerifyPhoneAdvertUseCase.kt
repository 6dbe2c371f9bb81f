/*
 * Sends the code the user entered, together with the advert's key, to the repository for phone
 * verification. It returns the repository's message Result unchanged.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository

class VerifyPhoneAdvertUseCase(repository: IAddAdvertRepository) :
    BaseUseCase<IAddAdvertRepository>(repository) {
    suspend operator fun invoke(code: String, advertKey: String): Result<BaseMessageResponse> {
        return repository.verifyPhoneAdvert(code, advertKey)
    }
}
