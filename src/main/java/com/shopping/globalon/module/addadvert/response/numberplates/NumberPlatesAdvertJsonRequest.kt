/*
 * Carries a motor type id and a plate number, both nullable, and parcels them in that order. The
 * Int is preceded by a presence flag, and the private constructor reads the second Int only when
 * that flag is non-zero.
 */
package com.shopping.globalon.module.addadvert.response.numberplates

import android.os.Parcel
import android.os.Parcelable

data class NumberPlatesAdvertJsonRequest(
    var MotorType: Int? = null,
    var PlateNumber: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local for the smart cast; for example, id 7 is written as 1 then 7, and null
        // is written as a single 0.
        val motorType = MotorType
        if (motorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(motorType)
        }
        parcel.writeString(PlateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberPlatesAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): NumberPlatesAdvertJsonRequest {
            return NumberPlatesAdvertJsonRequest(parcel)
        }

        override fun newArray(size: Int): Array<NumberPlatesAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }
}
