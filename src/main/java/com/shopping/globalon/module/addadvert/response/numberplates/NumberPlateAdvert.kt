/*
 * Holds an optional plate code, an optional motor type and an optional plate number, and flattens
 * them into a Parcel. writeToParcel writes a flag and then delegates to the nested object's own
 * writer, and the private constructor reads them back in the same sequence, so both sides must
 * change together.
 */
package com.shopping.globalon.module.addadvert.response.numberplates

import android.os.Parcel
import android.os.Parcelable

data class NumberPlateAdvert(
    var plateCode: PlateCode? = null,
    var motorType: MotorType? = null,
    var plateNumber: String? = null
) : Parcelable {
    // Each nested object is preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PlateCode.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) MotorType.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local so the null check smart-casts it, which Kotlin does
        // not allow on a mutable var property.
        val plateCode = plateCode
        if (plateCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plateCode.writeToParcel(parcel, flags)
        }
        val motorType = motorType
        if (motorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            motorType.writeToParcel(parcel, flags)
        }
        parcel.writeString(plateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberPlateAdvert> {
        override fun createFromParcel(parcel: Parcel): NumberPlateAdvert {
            return NumberPlateAdvert(parcel)
        }

        override fun newArray(size: Int): Array<NumberPlateAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
