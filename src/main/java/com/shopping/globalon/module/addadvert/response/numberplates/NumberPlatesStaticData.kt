/*
 * Holds the lists of plate codes and motor types, filled by Gson from the annotated JSON keys, and
 * parcels them as two size-prefixed runs. writeToParcel writes each list's size and then every
 * item through that item's own writer, and createFromParcel reads them back in the same order. For
 * two codes and one motor type the parcel holds 2, code, code, 1, motor type.
 */
package com.shopping.globalon.module.addadvert.response.numberplates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NumberPlatesStaticData(
    @SerializedName("PlateCode") val plateCode: List<PlateCode>,
    @SerializedName("MotorType") val motorType: List<MotorType>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plateCode.size)
        for (code in plateCode) {
            code.writeToParcel(parcel, flags)
        }
        parcel.writeInt(motorType.size)
        // The loop variable shadows the property, so the list is reached through this.
        for (motorType in this.motorType) {
            motorType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberPlatesStaticData> {
        override fun createFromParcel(parcel: Parcel): NumberPlatesStaticData {
            // Each list is written as its size followed by the items
            val plateCodes = List(parcel.readInt()) { PlateCode.CREATOR.createFromParcel(parcel) }
            val motorTypes = List(parcel.readInt()) { MotorType.CREATOR.createFromParcel(parcel) }
            return NumberPlatesStaticData(plateCodes, motorTypes)
        }

        override fun newArray(size: Int): Array<NumberPlatesStaticData?> {
            return arrayOfNulls(size)
        }
    }
}
