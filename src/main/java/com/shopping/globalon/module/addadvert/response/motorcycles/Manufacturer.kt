package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable

data class Manufacturer(val Id : Int, val ManufacturerName : String, val ManufacturerNameAr : String,
                        var content : String? = "" ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(ManufacturerName)
        parcel.writeString(ManufacturerNameAr)
        // A null content is written as null and read back as null, so it is preserved.
        parcel.writeString(content)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Manufacturer> {
        override fun createFromParcel(parcel: Parcel): Manufacturer {
            // The reads must match the write order exactly. The !! relies on ManufacturerName and
            // ManufacturerNameAr never being null.
            return Manufacturer(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Manufacturer?> {
            return arrayOfNulls(size)
        }
    }
}
