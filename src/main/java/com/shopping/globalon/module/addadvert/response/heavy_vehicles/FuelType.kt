package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable

data class FuelType(val FuelTypes: String, val Id: Int, val FuelTypesAr: String, var content:String?="") :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FuelTypes)
        parcel.writeInt(Id)
        parcel.writeString(FuelTypesAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuelType> {
        override fun createFromParcel(parcel: Parcel): FuelType {
            // Reads in the same order writeToParcel wrote. The !! throws if either fuel name came
            // back null, while content may be null.
            return FuelType(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<FuelType?> {
            return arrayOfNulls(size)
        }
    }
}
