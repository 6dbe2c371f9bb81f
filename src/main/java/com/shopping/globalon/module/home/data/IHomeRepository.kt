/*
 * The home data contract that HomeRepository implements over the remote API: paged common ads, an
 * unpaged list of common categories, and the main categories as a bare list. Each is wrapped in
 * Result, so a failure comes back as Result.Error.
 */
package com.shopping.globalon.module.home.data

import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseListResponse
import co.draberex.globalon.base.data.model.BasePaginatedListResponse
import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse
import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse
import com.shopping.globalon.module.home.entites.response.MostCommonCatResponse

 interface IHomeRepository : IBaseRepository {

    suspend fun getCommonAdvetisemen(page : Int):
            Result<BasePaginatedListResponse<MostCommonAdsResponse>>

    suspend fun getCommonAdvetisemensVtwo():
            Result<BaseListResponse<MostCommonCatResponse>>

    suspend fun getMainCategories():Result<List<MainCategoriesResponse>>

}
