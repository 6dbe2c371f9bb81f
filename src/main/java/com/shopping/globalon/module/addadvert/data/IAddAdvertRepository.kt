/*
 * Declares the data calls that the add-advert flow needs: lookup lists for categories, cities and
 * a city's addresses, sending a new advert, and verifying the phone number tied to it. Every
 * method is suspend, so it must be called from a coroutine, and each wraps its payload in Result.
 */
package com.shopping.globalon.module.addadvert.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.platform.IBaseRepository
import com.shopping.globalon.module.addadvert.response.AllAddressResponse
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import com.shopping.globalon.module.addadvert.response.AllCitiesResponse
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields

interface IAddAdvertRepository : IBaseRepository {
    suspend fun getCategories(): Result<List<AllCateogriesResponse>>
    /**
     * cityId is an Int here, while addAdvert takes cityId as a String.
     */
    suspend fun getAddress(cityId: Int): Result<List<AllAddressResponse>>
    suspend fun getCities(): Result<List<AllCitiesResponse>>
    /**
     * Takes an advert key along with the code, and the AddAdvertResponse returned by addAdvert
     * carries an advertKey field.
     */
    suspend fun verifyPhoneAdvert(code: String, advertKey: String): Result<BaseMessageResponse>
    suspend fun resendOTPhoneAdvert(phone: String): Result<BaseMessageResponse>
    suspend fun addAdvert(phaseTwoFields: PhaseTwoFields, name: String, address: String, phone: String,cityId:String): Result<AddAdvertResponse>

}
