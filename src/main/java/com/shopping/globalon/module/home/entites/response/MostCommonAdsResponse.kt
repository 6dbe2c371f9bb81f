/*
 * Holds one advert as Gson decodes it from capitalised JSON keys, with its price as a Long and its
 * pictures as a Picture list.
 */
package com.shopping.globalon.module.home.entites.response

import com.google.gson.annotations.SerializedName

data class MostCommonAdsResponse(
    @SerializedName("AdvertId")
    val id: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("AdvertKey")
    val advertKey: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("Price")
    val price: Long,
    @SerializedName("Pictures")
    val pictures: List<Picture>
)
