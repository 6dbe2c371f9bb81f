/*
 * Holds one picture URL decoded by Gson and lets it pass through an Android Parcel, writing and
 * reading that single string in the same order.
 */
package com.shopping.globalon.module.home.entites.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Picture(
    @SerializedName("URL")
    val url: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR: Parcelable.Creator<Picture> {
        override fun createFromParcel(parcel: Parcel): Picture {
            // Throws a NullPointerException if the parcel holds a null string at this position.
            return Picture(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Picture?> {
            return  arrayOfNulls<Picture>(size)
        }
    }
}
