/*
 * Represents one nationality option, with an id and two names from JSON keys plus an unannotated
 * content field, and lets it pass through a Parcel.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Nationality(
    @SerializedName("NationalityName") val nationalityName: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("NationalityNameAr") val nationalityNameAr: String,
    var content: String? = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()) {
    }

    /**
     * The order is name, id, Ar name, content, which the Parcel constructor reads back in the same
     * order. So a record with id 5 takes a string, the int 5, and two more strings; writeString
     * also accepts a null content.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nationalityName)
        parcel.writeInt(id)
        parcel.writeString(nationalityNameAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Nationality> {
        override fun createFromParcel(parcel: Parcel): Nationality {
            return Nationality(parcel)
        }

        override fun newArray(size: Int): Array<Nationality?> {
            return arrayOfNulls(size)
        }
    }

}
