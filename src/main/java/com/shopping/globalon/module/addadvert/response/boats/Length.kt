/*
 * Holds one boat length option that Gson fills from the JSON fields Id, Lengths and LengthsAr,
 * plus a separate content string, and moves it through an Android Parcel. The fields are written
 * as id, lengths, lengthsAr, content, and createFromParcel must read them back in the same order.
 */
package com.shopping.globalon.module.addadvert.response.boats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Length(
        @SerializedName("Id") val id: Int,
        @SerializedName("Lengths") val lengths: String,
        @SerializedName("LengthsAr") val lengthsAr: String,
        var content: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(lengths)
        parcel.writeString(lengthsAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Length> {
        override fun createFromParcel(parcel: Parcel): Length {
            // The !! on lengths and lengthsAr throws if either is read back as null, while content
            // is allowed to be null.
            return Length(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Length?> {
            return arrayOfNulls(size)
        }
    }
}
