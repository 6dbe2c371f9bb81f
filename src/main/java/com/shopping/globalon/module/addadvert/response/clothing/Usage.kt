/*
 * Represents one usage option with an id, two labels and a mutable content field. It is written to
 * and read from a Parcel in the same order: id, usageValue, usageValueAr, content.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Usage(
    @SerializedName("Id") val id: Int,
    @SerializedName("UsageValue") val usageValue: String,
    @SerializedName("UsageValueAr") val usageValueAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(usageValue)
        parcel.writeString(usageValueAr)
        // content is nullable, and writeString accepts null, so it is written without a check.
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Usage> = object : Parcelable.Creator<Usage> {
            override fun createFromParcel(parcel: Parcel): Usage {
                return Usage(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Usage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
