/*
 * Holds one cylinder-count option for heavy vehicles, filled by Gson and passed between Android
 * components as a Parcelable. Here the id is written first, so createFromParcel must read an int
 * before the two strings. Both methods have to keep this order.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cylinder(@SerializedName("Id") val id: Int, @SerializedName("NoOfCylinders") val noOfCylinders: String, @SerializedName("NoOfCylindersAr") val noOfCylindersAr: String, var content:String?="") :Parcelable {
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
            // The !! on the two label strings throws if either was written as null. Content is
            // allowed to come back null.
            return Cylinder(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Cylinder?> {
            return arrayOfNulls(size)
        }
    }
}
