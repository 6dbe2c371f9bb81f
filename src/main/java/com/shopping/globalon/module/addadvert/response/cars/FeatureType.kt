/*
 * Holds a feature-group label. Gson maps type from the Type key, and header and headerAR from keys
 * that match their property names. Implements Parcelable as four strings in a row.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureType(
    @SerializedName("Type") val type: String,
    val header: String,
    val headerAR: String,

    var content : String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(header)
        parcel.writeString(headerAR)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureType> {
        override fun createFromParcel(parcel: Parcel): FeatureType {
            return FeatureType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FeatureType?> {
            return arrayOfNulls(size)
        }
    }
}
