/*
 * Holds one mileage option that Gson fills from Id, KM and KMAr, plus a mutable content string.
 * Implements Parcelable so it can be flattened to an Android Parcel and rebuilt from it.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KiloMeter(
    @SerializedName("Id") val id: Int,
    @SerializedName("KM") val kM: String,
    @SerializedName("KMAr") val kMAr: String,
    var content : String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is written first, then kM, kMAr and content. createFromParcel mirrors this order,
        // since Parcel fields are read by position only.
        parcel.writeInt(id)
        parcel.writeString(kM)
        parcel.writeString(kMAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KiloMeter> {
        override fun createFromParcel(parcel: Parcel): KiloMeter {
            return KiloMeter(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KiloMeter?> {
            return arrayOfNulls(size)
        }
    }
}
