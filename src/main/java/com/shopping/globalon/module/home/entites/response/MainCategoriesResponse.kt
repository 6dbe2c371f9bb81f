/*
 * Maps one main-category JSON object, through Gson key names, to an id, display title and icon
 * URL.
 */
package com.shopping.globalon.module.home.entites.response

import com.google.gson.annotations.SerializedName

data class MainCategoriesResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val title: String,
    @SerializedName("IconURL")
    val iconUrl: String,
)
