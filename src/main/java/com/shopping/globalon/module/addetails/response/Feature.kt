/*
 * Holds one key, localized key and value triple from JSON. It is Parcelable so it can be nested in
 * the features list of AdDetailsResponse, where writeToParcel and the Parcel constructor handle
 * the three strings in the same order.
 */
package com.shopping.globalon.module.addetails.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("key") val key: String? = "",
    @SerializedName("localizeKey") val localizeKey: String,
    @SerializedName("value") val value: String
) : Parcelable {
    /**
     * Only key may come back null; the other two strings are asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(localizeKey)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
