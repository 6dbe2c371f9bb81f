/*
 * Holds one cylinder-count entry, with an id, the count as text in two language variants and a
 * nullable content field. It writes these four values to a Parcel in a fixed order and reads them
 * back in the same order.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cylinder(
    @SerializedName("Id") val id: Int,
    @SerializedName("NoOfCylinders") val noOfCylinders: String,
    @SerializedName("NoOfCylindersAr") val noOfCylindersAr: String,
    var content: String? = ""
) : Parcelable {

    /**
     * The id is written first, unlike Color, so the reader must read the Int before the two
     * strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(noOfCylinders)
        parcel.writeString(noOfCylindersAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cylinder> {
        override fun createFromParcel(parcel: Parcel): Cylinder {
            // The two assertions rely on noOfCylinders and noOfCylindersAr having been written as
            // non-null strings. Only content can come back as null.
            return Cylinder(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Cylinder?> {
            return arrayOfNulls(size)
        }
    }
}
