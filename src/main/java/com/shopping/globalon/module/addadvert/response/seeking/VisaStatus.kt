/*
 * Models one visa status option with an id and two text values from the JSON keys
 * "VisaStatusValue" and "VisaStatusVaueAr", plus a mutable content field with no Gson annotation,
 * and round-trips all four fields through a Parcel in a fixed order.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VisaStatus(
    @SerializedName("Id") val id: Int,
    @SerializedName("VisaStatusValue") val visaStatusValue: String,
    @SerializedName("VisaStatusVaueAr") val visaStatusVaueAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(visaStatusValue)
        parcel.writeString(visaStatusVaueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisaStatus> {
        /**
         * Reads in write order; the two text values are asserted non-null, while content may come
         * back null.
         */
        override fun createFromParcel(parcel: Parcel): VisaStatus {
            return VisaStatus(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VisaStatus?> {
            return arrayOfNulls(size)
        }
    }
}
