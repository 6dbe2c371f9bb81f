package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable

data class Usage(
    val Id: Int,
    val UsageValue: String,
    val UsageValueAr: String,
    var content: String? = ""
) : Parcelable {

    /**
     * Write order must match createFromParcel. The !! reads rely on both value strings being
     * non-null types; a null content comes back null, not "".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(UsageValue)
        parcel.writeString(UsageValueAr)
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
