/*
 * Holds one favourite advert as read by Gson, with each property mapped to a capitalised JSON key
 * and its pictures typed with the home module's Picture.
 */
package com.shopping.globalon.module.favorite.response

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.home.entites.response.Picture

/**
 * Only id has a default value, 0.
 */
data class FavoriteAdsResponse(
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
