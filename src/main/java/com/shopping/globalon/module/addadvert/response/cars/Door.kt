/*
 * Holds one door-count option that Gson fills from the JSON keys Id, NoOfDoors and NoOfDoorsAr,
 * plus a mutable content string. Implements Parcelable so the object can be written to an Android
 * Parcel and rebuilt from it.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Door(
    @SerializedName("Id") val id: Int,
    @SerializedName("NoOfDoors") val noOfDoors: String,
    @SerializedName("NoOfDoorsAr") val noOfDoorsAr: String,
    var content : String? = ""
) : Parcelable {

    /**
     * Fields go out as id, noOfDoors, noOfDoorsAr, content. createFromParcel reads them back in
     * that exact order, so any change here must be made there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(noOfDoors)
        parcel.writeString(noOfDoorsAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Door> {
        override fun createFromParcel(parcel: Parcel): Door {
            return Door(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Door?> {
            return arrayOfNulls(size)
        }
    }
}
