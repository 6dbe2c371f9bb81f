/*
 * Declares the advert-details contract: fetching an advert's details by id and adding or removing
 * it as a favorite, each returning a Result.
 */
package com.shopping.globalon.module.addetails.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addetails.response.AdDetailsResponse

interface IAdDetailsRepository: IBaseRepository {
    suspend fun getAdvetDetails(id: Int): Result<AdDetailsResponse>
    suspend fun addAdvetFavorite(id: Int): Result<Unit>
    suspend fun removeAdvetFavorite(id: Int): Result<Unit>
}
