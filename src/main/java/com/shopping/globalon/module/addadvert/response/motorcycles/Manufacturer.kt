/*
 * Holds one manufacturer from JSON, with an Id, English and Arabic names and a nullable content
 * string, carried across a Parcel with id, manufacturerName, manufacturerNameAr and content
 * written and read in that order.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Manufacturer(@SerializedName("Id") val id : Int, @SerializedName("ManufacturerName") val manufacturerName : String, @SerializedName("ManufacturerNameAr") val manufacturerNameAr : String,
                        var content : String? = "" ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(manufacturerName)
        parcel.writeString(manufacturerNameAr)
        parcel.writeString(content)

    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Manufacturer> {
        override fun createFromParcel(parcel: Parcel): Manufacturer {
            // content is read without !!, so a null written for it comes back null.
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
