/*
 * Holds one advert entry as parsed by Gson. SerializedName maps the server's capitalised keys to
 * Kotlin property names, and pictures reuse the home module's Picture type.
 */
package com.shopping.globalon.module.cateogryads.response

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.home.entites.response.Picture

/**
 * The fields are non-nullable, yet Gson may still leave them null when a key is missing from the
 * JSON.
 */
data class CatAdsResponse(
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
    @SerializedName("AdvertiseName")
    val advertiserName: String,
    @SerializedName("Price")
    val price: Long,
    @SerializedName("Pictures")
    val pictures: List<Picture>
)
