/*
 * Holds one fuel-type option filled by Gson and passed between Android components as a Parcelable.
 * Its field order is name, id, Arabic-keyed name, then content. createFromParcel must read the
 * fields in exactly that sequence.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FuelType(@SerializedName("FuelTypes") val fuelTypes: String, @SerializedName("Id") val id: Int, @SerializedName("FuelTypesAr") val fuelTypesAr: String, var content:String?="") :Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fuelTypes)
        parcel.writeInt(id)
        parcel.writeString(fuelTypesAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuelType> {
        override fun createFromParcel(parcel: Parcel): FuelType {
            // The !! assertions fail on a null label string. Content alone is read as nullable.
            return FuelType(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<FuelType?> {
            return arrayOfNulls(size)
        }
    }
}
