/*
 * Maps a JSON object with Email, FullName and ImageUrl keys through Gson; only imageUrl has no
 * Kotlin default value.
 */
package com.shopping.globalon.module.profile.response

import com.google.gson.annotations.SerializedName

data class UserEditResponse(
    @SerializedName("Email")
    val email: String = "",
    @SerializedName(
        "FullName"
    )
    val fullName: String = "",
    @SerializedName("ImageUrl")
    val imageUrl: String,
)
