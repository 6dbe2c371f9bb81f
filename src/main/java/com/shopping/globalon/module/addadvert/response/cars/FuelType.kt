/*
 * Holds one fuel-type option that Gson fills from FuelTypes, FuelTypesAr and Id, plus a mutable
 * content string. Implements Parcelable so it can be written to an Android Parcel and rebuilt from
 * it.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FuelType(
    @SerializedName("FuelTypes") val fuelTypes: String,
    @SerializedName("FuelTypesAr") val fuelTypesAr: String,
    @SerializedName("Id") val id: Int,
    var content : String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both strings are written before the int id. createFromParcel reads string, string, int,
        // string, and the two orders must stay identical.
        parcel.writeString(fuelTypes)
        parcel.writeString(fuelTypesAr)
        parcel.writeInt(id)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FuelType> {
        override fun createFromParcel(parcel: Parcel): FuelType {
            return FuelType(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<FuelType?> {
            return arrayOfNulls(size)
        }
    }
}
