package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable

data class DriveSystem(val Id : Int, val DriveSystemValue : String, val DrivesystemValueAr : String,
                       var content : String? = "" ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(DriveSystemValue)
        parcel.writeString(DrivesystemValueAr)
        // content may be null. readString hands that null back, which the nullable parameter
        // accepts.
        parcel.writeString(content)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriveSystem> {
        override fun createFromParcel(parcel: Parcel): DriveSystem {
            // The reads follow the write order: Id, DriveSystemValue, DrivesystemValueAr, content.
            // The !! holds because both values are non-null.
            return DriveSystem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriveSystem?> {
            return arrayOfNulls(size)
        }
    }
}
