/*
 * Holds one bed-count option filled by Gson from the Id, Beds and BedsAr keys, plus a content
 * string. It is Parcelable, so it can be put in an Intent or Bundle and read back.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BedRoom(
        @SerializedName("Id") val id: Int,
        @SerializedName("Beds") val beds: String,
        @SerializedName("BedsAr") val bedsAr: String,
        var content: String? = "",
) : Parcelable {

    /**
     * id, beds, bedsAr and content go out in this order, and createFromParcel expects exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(beds)
        parcel.writeString(bedsAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BedRoom> {
        /**
         * The !! on the two texts fails if a null was stored; content accepts null.
         */
        override fun createFromParcel(parcel: Parcel): BedRoom {
            return BedRoom(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BedRoom?> {
            return arrayOfNulls(size)
        }
    }
}
