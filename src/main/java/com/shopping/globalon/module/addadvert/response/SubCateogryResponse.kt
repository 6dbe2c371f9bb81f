/*
 * Holds one subcategory that Gson fills from "Id" and "Name", and writes it to a Parcel as an int
 * and then a string.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubCateogryResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val title: String
): Parcelable {

    /**
     * Writes no length or end marker, so a parent that nests this type must rely on its own count
     * to know where the children end.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCateogryResponse> {
        override fun createFromParcel(parcel: Parcel): SubCateogryResponse {
            return SubCateogryResponse(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubCateogryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
