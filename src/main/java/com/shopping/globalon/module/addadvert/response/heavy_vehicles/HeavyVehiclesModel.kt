package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeavyVehiclesModel(
    val Id: Int,
    val HeavyVehiclesModelName: String,
    val HeavyVehiclesModelNameAr: String,
    var content: String? = ""
) : Parcelable
