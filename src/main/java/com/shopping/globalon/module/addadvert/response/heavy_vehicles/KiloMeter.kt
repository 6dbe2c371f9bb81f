package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KiloMeter(
    val Id: Int,
    val KM: String,
    val KMAr: String,
    var content: String? = ""
) : Parcelable
