package com.shopping.globalon.module.addadvert.response.numberplates

import android.os.Parcel
import android.os.Parcelable

data class MotorType(val Id: Int, val MotorType: String, val MotorsTypeAr: String, var content:String?="") :
    Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them. The two name strings use !!, so a
     * null there throws on read, but content may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    /**
     * Write order must match the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(MotorType)
        parcel.writeString(MotorsTypeAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotorType> {
        override fun createFromParcel(parcel: Parcel): MotorType {
            return MotorType(parcel)
        }

        override fun newArray(size: Int): Array<MotorType?> {
            return arrayOfNulls(size)
        }
    }
}
