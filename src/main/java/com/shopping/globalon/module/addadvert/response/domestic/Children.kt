/*
 * Models one children-value choice mapped from JSON keys by Gson and made Parcelable for passing
 * between Android components; the writer and the reader share one fixed field order.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Children(
    @SerializedName("ChildrenValue") val childrenValue: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ChildrenValueAr") val childrenValueAr: String,
    var content:String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is string, int, string, string, and it is embedded inline when DomesticAdvert
        // writes its children field.
        parcel.writeString(childrenValue)
        parcel.writeInt(id)
        parcel.writeString(childrenValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children {
            // The two !! reads throw if those strings were written as null.
            return Children(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Children?> {
            return arrayOfNulls(size)
        }
    }
}
