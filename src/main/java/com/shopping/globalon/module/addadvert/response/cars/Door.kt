package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable

data class Door(
    val Id: Int,
    val NoOfDoors: String,
    val NoOfDoorsAr: String,
    var content : String? = ""
) : Parcelable {

    /**
     * Field order here must match the read order in createFromParcel (Id, NoOfDoors, NoOfDoorsAr,
     * content), because Parcel values carry no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(NoOfDoors)
        parcel.writeString(NoOfDoorsAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Door> {
        /**
         * content is read without !!, so a null content survives the round trip rather than
         * turning into "".
         */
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
