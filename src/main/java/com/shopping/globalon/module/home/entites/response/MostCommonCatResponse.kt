/*
 * Groups adverts under one category, decoding each entry of the JSON "Adverts" array as a
 * MostCommonAdsResponse.
 */
package com.shopping.globalon.module.home.entites.response

import com.google.gson.annotations.SerializedName

data class MostCommonCatResponse(
    @SerializedName("CategoryId")
    val id: Int,
    @SerializedName("CategoryName")
    val title: String,
    @SerializedName("Adverts")
    val adverts: List<MostCommonAdsResponse>
)
