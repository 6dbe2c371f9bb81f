package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Amenitie(
        @SerializedName("Id") val id: Int,
        @SerializedName("AmenitiesValues") val amenitiesValues: String,
        @SerializedName("AmenitiesValuesAr") val amenitiesValuesAr: String,
        var select: Boolean = false,
        var content: String? = "",
) : Parcelable {

    /**
     * Fields go out in declaration order and createFromParcel reads them back in that same order,
     * so both methods must change together. select is stored as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(amenitiesValues)
        parcel.writeString(amenitiesValuesAr)
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amenitie> {
        override fun createFromParcel(parcel: Parcel): Amenitie {
            // Only content is read as nullable; the two value strings come from non-null
            // properties and so are never written as null.
            return Amenitie(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Amenitie?> {
            return arrayOfNulls(size)
        }
    }
}
