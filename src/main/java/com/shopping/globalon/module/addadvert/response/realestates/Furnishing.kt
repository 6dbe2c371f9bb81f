/*
 * Holds one furnishing option, with an id and two display strings that Gson fills from the JSON
 * keys in the annotations, plus a local content string. The object is parcelled field by field,
 * and the creator reads the fields back in the same order: id, furnishingValue,
 * furnishingsValueAr, content.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Furnishing(
        @SerializedName("Id") val id: Int,
        @SerializedName("FurnishingValue") val furnishingValue: String,
        @SerializedName("FurnishingsValueAr") val furnishingsValueAr: String,
        var content: String? = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(furnishingValue)
        parcel.writeString(furnishingsValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Furnishing> {
        override fun createFromParcel(parcel: Parcel): Furnishing {
            return Furnishing(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Furnishing?> {
            return arrayOfNulls(size)
        }
    }
}
