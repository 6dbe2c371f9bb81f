/*
 * Represents one wheel entry that Gson parses and that can be passed in an Android Parcel. The
 * fields are written and read in the order id, wheelNo, wheelNoAr, content. content is mutable,
 * defaults to an empty string, and may be null.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Wheel(
    @SerializedName("Id") val id: Int,
    @SerializedName("WheelNo") val wheelNo: Int,
    @SerializedName("WheelNoAr") val wheelNoAr: String,
    var content: String? = ""
) : Parcelable {
    /**
     * The !! on wheelNoAr throws if the parcel holds null there. content stays nullable, so null
     * round-trips unchanged.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(wheelNo)
        parcel.writeString(wheelNoAr)
        // writeString accepts null, so a null content is written and later read back as null.
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Wheel> {
            override fun createFromParcel(parcel: Parcel): Wheel {
                return Wheel(parcel)
            }

            override fun newArray(size: Int): Array<Wheel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
