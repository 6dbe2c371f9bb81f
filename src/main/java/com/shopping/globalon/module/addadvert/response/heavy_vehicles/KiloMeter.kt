/*
 * Gson model for one KM option and its Ar variant, parcelled by @Parcelize; content is mutable and
 * starts empty.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KiloMeter(
    @SerializedName("Id") val id: Int,
    @SerializedName("KM") val kM: String,
    @SerializedName("KMAr") val kMAr: String,
    var content: String? = ""
) : Parcelable
