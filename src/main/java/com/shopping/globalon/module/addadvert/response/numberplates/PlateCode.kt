/*
 * Holds one plate code entry, an id and a code string, filled by Gson from the Id and PlateCode1
 * keys. It is parcelled as an Int followed by a String.
 */
package com.shopping.globalon.module.addadvert.response.numberplates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlateCode(
    @SerializedName("Id") val id: Int,
    @SerializedName("PlateCode1") val plateCode1: String
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(plateCode1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlateCode> {
        override fun createFromParcel(parcel: Parcel): PlateCode {
            return PlateCode(parcel)
        }

        override fun newArray(size: Int): Array<PlateCode?> {
            return arrayOfNulls(size)
        }
    }
}
