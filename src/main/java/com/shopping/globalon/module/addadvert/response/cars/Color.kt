/*
 * Holds one colour entry, with an id, a name in two language variants and a nullable content
 * field. It writes these four values to a Parcel in a fixed order and reads them back in the same
 * order.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Color(
    @SerializedName("ColorName") val colorName: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ColorNameAr") val colorNameAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorName)
        parcel.writeInt(id)
        parcel.writeString(colorNameAr)
        // The content value may be null, and readString returns null for a null that was written,
        // so it round-trips unchanged.
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            // The non-null assertions hold because colorName and colorNameAr are non-null types
            // and were written as non-null strings.
            return Color(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
