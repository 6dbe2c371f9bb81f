package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HorsePower(
    val Id: Int,
    val HorsePowerValue: String,
    val HorsepowerValueAr: String,
    var content: String? = ""
) : Parcelable
