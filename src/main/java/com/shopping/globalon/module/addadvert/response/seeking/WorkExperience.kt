package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable

data class WorkExperience(
    val Id: Int,
    val WorkExperinceValue: String,
    val WorkExperinceValueAr: String,
    var content: String? = ""
) : Parcelable {

    /**
     * The write order must match createFromParcel. content may be null and is written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(WorkExperinceValue)
        parcel.writeString(WorkExperinceValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkExperience> {
        override fun createFromParcel(parcel: Parcel): WorkExperience {
            // A null at either value position throws at !!. Only content may read back null.
            return WorkExperience(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorkExperience?> {
            return arrayOfNulls(size)
        }
    }
}
