/*
 * Holds one advert as Gson reads it from the server's JSON, mapping each capitalized key onto a
 * Kotlin property.
 */
package com.shopping.globalon.module.myads.response

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.home.entites.response.Picture

/**
 * Renaming a property is harmless, but each SerializedName key must match the JSON field exactly.
 */
data class MyAdsResponse(
    @SerializedName("AdvertId")
    val id: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("AdvertKey")
    val advertKey:String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("AdvertiseName")
    val advertiserName: String,
    @SerializedName("Price")
    val price: Long,
    @SerializedName("Pictures")
    val pictures: List<Picture>,
)
