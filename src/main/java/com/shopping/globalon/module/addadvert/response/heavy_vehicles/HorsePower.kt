/*
 * Gson model for one horsepower option with a value and its Ar variant, parcelled by @Parcelize
 * and read back through parcelableCreator.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HorsePower(
    @SerializedName("Id") val id: Int,
    @SerializedName("HorsePowerValue") val horsePowerValue: String,
    @SerializedName("HorsepowerValueAr") val horsepowerValueAr: String,
    var content: String? = ""
) : Parcelable
