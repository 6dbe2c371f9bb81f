package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable

data class BodyStyle(val BodyStyles: String,
                val Id: Int,
                val BodyStylesAr: String,
                var content: String? = "") : Parcelable {

    /**
     * Field order here must match createFromParcel exactly. A Parcel is read back by position, so
     * reordering or adding a field on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BodyStyles)
        parcel.writeInt(Id)
        parcel.writeString(BodyStylesAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BodyStyle> {
        override fun createFromParcel(parcel: Parcel): BodyStyle {
            return BodyStyle(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BodyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
