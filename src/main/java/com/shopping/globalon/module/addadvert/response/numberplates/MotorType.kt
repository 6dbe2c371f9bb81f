/*
 * Holds one motor-type entry, with an id, two label strings and an editable content string, filled
 * by Gson from the annotated JSON keys, and lets it travel inside Android Parcels. The private
 * constructor reads the fields in the order writeToParcel writes them: id, motorType,
 * motorsTypeAr, content.
 */
package com.shopping.globalon.module.addadvert.response.numberplates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MotorType(@SerializedName("Id") val id: Int, @SerializedName("MotorType") val motorType: String, @SerializedName("MotorsTypeAr") val motorsTypeAr: String, var content:String?="") :
    Parcelable {
    /**
     * Both labels are forced non-null with !!, which throws if the parcel holds null there, while
     * content may come back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(motorType)
        parcel.writeString(motorsTypeAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotorType> {
        override fun createFromParcel(parcel: Parcel): MotorType {
            return MotorType(parcel)
        }

        override fun newArray(size: Int): Array<MotorType?> {
            return arrayOfNulls(size)
        }
    }
}
