/*
 * Holds one marital status option, with an id and two names read from JSON keys plus a content
 * field with no SerializedName, and makes it Parcelable.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MaritalStatus(
    @SerializedName("MaritalStatusValue") val maritalStatusValue: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("MaritalStatusValueAr") val maritalStatusValueAr: String,
    var content: String? = "",
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The two names use !! because a
     * value read from these slots is never null. content is read without !! so a null value
     * survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(maritalStatusValue)
        parcel.writeInt(id)
        parcel.writeString(maritalStatusValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaritalStatus> {
        override fun createFromParcel(parcel: Parcel): MaritalStatus {
            return MaritalStatus(parcel)
        }

        override fun newArray(size: Int): Array<MaritalStatus?> {
            return arrayOfNulls(size)
        }
    }

}
