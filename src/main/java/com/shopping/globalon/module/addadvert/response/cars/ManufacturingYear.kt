/*
 * Holds one manufacturing-year option decoded by Gson from the JSON keys in the annotations, and
 * passes it between Android components by writing its four fields to a Parcel and reading them
 * back in the same order.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ManufacturingYear(
    @SerializedName("Id") val id: Int,
    @SerializedName("ManufacturingYears") val manufacturingYears: Int,
    @SerializedName("ManufacturingYearsAr") val manufacturingYearsAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must mirror the reads in createFromParcel, because a Parcel stores values by
        // position, not by name.
        parcel.writeInt(id)
        parcel.writeInt(manufacturingYears)
        parcel.writeString(manufacturingYearsAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManufacturingYear> {
        override fun createFromParcel(parcel: Parcel): ManufacturingYear {
            return ManufacturingYear(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ManufacturingYear?> {
            return arrayOfNulls(size)
        }
    }

}
