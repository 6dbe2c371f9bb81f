/*
 * Holds one duration option that Gson maps from the Id, DurationValue and DurationValueAr keys,
 * together with a content string. Parcelable lets an instance be passed in an Intent or Bundle and
 * rebuilt on the other side.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Duration(
        @SerializedName("Id") val id: Int,
        @SerializedName("DurationValue") val durationValue: String,
        @SerializedName("DurationValueAr") val durationValueAr: String,
        var content: String? = "",
) : Parcelable {

    /**
     * Must write in the same order that createFromParcel reads, or the values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(durationValue)
        parcel.writeString(durationValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Duration> {
        /**
         * The two texts must not read back as null, because the !! throws; content may be null.
         */
        override fun createFromParcel(parcel: Parcel): Duration {
            return Duration(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Duration?> {
            return arrayOfNulls(size)
        }
    }
}
