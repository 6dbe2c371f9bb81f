/*
 * Holds one address that Gson fills from the JSON keys "Id" and "AddressName", and moves it
 * through an Android Parcel. createFromParcel must read the fields in the same order that
 * writeToParcel writes them: first the int, then the string.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AllAddressResponse(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("AddressName")
    val addressName: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(addressName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllAddressResponse> {
        override fun createFromParcel(parcel: Parcel): AllAddressResponse {
            return AllAddressResponse(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AllAddressResponse?> {
            return arrayOfNulls(size)
        }
    }

}
