/*
 * Gson model for one heavy-vehicle model entry with a name and its Ar variant, parcelled by
 * @Parcelize; content is mutable and defaults to empty.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeavyVehiclesModel(
    @SerializedName("Id") val id: Int,
    @SerializedName("HeavyVehiclesModelName") val heavyVehiclesModelName: String,
    @SerializedName("HeavyVehiclesModelNameAr") val heavyVehiclesModelNameAr: String,
    var content: String? = ""
) : Parcelable
