package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable

data class VisaStatus(
    val Id: Int,
    val VisaStatusValue: String,
    val VisaStatusVaueAr: String,
    var content: String? = ""
) : Parcelable {

    /**
     * The write order must match createFromParcel. content may be null and is written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(VisaStatusValue)
        parcel.writeString(VisaStatusVaueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisaStatus> {
        override fun createFromParcel(parcel: Parcel): VisaStatus {
            // A null at either name position throws at !!. Only content may read back null.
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
