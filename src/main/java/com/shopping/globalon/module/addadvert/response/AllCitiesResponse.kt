/*
 * Holds one city that Gson fills from the JSON keys "Id" and "Name", and writes it into an Android
 * Parcel as an int and then a string. createFromParcel reads them back in that same order.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllCitiesResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllCitiesResponse> {
        override fun createFromParcel(parcel: Parcel): AllCitiesResponse {
            // The !! read of the title assumes the parcel holds a non-null string, which the
            // non-null title always writes.
            return AllCitiesResponse(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AllCitiesResponse?> {
            return arrayOfNulls(size)
        }
    }

}
