/*
 * Gson request body that pairs a user id, defaulting to 0, with an advert id.
 */
package com.shopping.globalon.module.addetails.response

import com.google.gson.annotations.SerializedName

data class AdFavoriteRequestBody(
    @SerializedName("UserId") val id: Int = 0,
    @SerializedName("AdvertId") val advertId: Int
)
