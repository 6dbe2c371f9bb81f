/*
 * Describes one advertisement in search results as Gson maps it from capitalized JSON keys,
 * holding the price as Long and its pictures as Picture objects; only id has a default, zero.
 */
package com.shopping.globalon.module.search.response

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.home.entites.response.Picture

data class SearchAdsResponse(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Title")
    val title: String,
    @SerializedName("AdvertKey")
    val advertKey: String,
    @SerializedName("Address")
    val address: String,
    @SerializedName("CityName")
    val cityName: String,
    @SerializedName("AdvertiseName")
    val advertiserName: String,
    @SerializedName("Price")
    val price: Long,
    @SerializedName("Pictures")
    val pictures: List<Picture>
)
