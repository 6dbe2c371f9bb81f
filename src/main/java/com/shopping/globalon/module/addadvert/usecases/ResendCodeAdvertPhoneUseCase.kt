/*
 * Asks the repository to resend the one-time code for an advert's phone number and returns the
 * repository's message Result unchanged, so callers handle success and error themselves.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository

class ResendCodeAdvertPhoneUseCase(repository: IAddAdvertRepository) :
    BaseUseCase<IAddAdvertRepository>(repository) {
    suspend operator fun invoke(phone: String): Result<BaseMessageResponse> {
        return repository.resendOTPhoneAdvert(phone)
    }
}
