/*
 * Holds one body style entry parsed from JSON by Gson, and converts it to and from an Android
 * Parcel so it can be passed between components. writeToParcel and createFromParcel must handle
 * fields in the same order: a string, an int, a string, then the nullable content string.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BodyStyle(@SerializedName("BodyStyles") val bodyStyles: String,
                @SerializedName("Id") val id: Int,
                @SerializedName("BodyStylesAr") val bodyStylesAr: String,
                var content: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bodyStyles)
        parcel.writeInt(id)
        parcel.writeString(bodyStylesAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyStyle> {
        /**
         * Reads fields back in the order writeToParcel wrote them. The two `!!` assertions throw
         * if a null was written for either name string.
         */
        override fun createFromParcel(parcel: Parcel): BodyStyle {
            return BodyStyle(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BodyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
