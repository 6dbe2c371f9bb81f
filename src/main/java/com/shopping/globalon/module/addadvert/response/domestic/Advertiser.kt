/*
 * Models one advertiser choice mapped from JSON keys by Gson and made Parcelable so it can travel
 * between Android components; writing and reading must keep one field order.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Advertiser(
    @SerializedName("AdvertiserType") val advertiserType: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("AdvertiserTypeAr") val advertiserTypeAr: String,
    var content:String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes string, int, string, string, and createFromParcel reads back exactly that
        // sequence.
        parcel.writeString(advertiserType)
        parcel.writeInt(id)
        parcel.writeString(advertiserTypeAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Advertiser> {
        override fun createFromParcel(parcel: Parcel): Advertiser {
            // A null first or third string in the parcel throws here, while content may come back
            // null.
            return Advertiser(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Advertiser?> {
            return arrayOfNulls(size)
        }
    }
}
