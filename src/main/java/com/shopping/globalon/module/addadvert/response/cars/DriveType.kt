/*
 * Holds one drive-type option that Gson fills from DriveTypes, Id and DriveTypesAr, plus a mutable
 * content string. Implements Parcelable so it can be flattened to an Android Parcel and rebuilt
 * from it.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DriveType(
    @SerializedName("DriveTypes") val driveTypes: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("DriveTypesAr") val driveTypesAr: String,
    var content : String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is string, int, string, string, which differs from Door. createFromParcel has
        // to read the same sequence, or every later field is misread.
        parcel.writeString(driveTypes)
        parcel.writeInt(id)
        parcel.writeString(driveTypesAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriveType> {
        override fun createFromParcel(parcel: Parcel): DriveType {
            return DriveType(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<DriveType?> {
            return arrayOfNulls(size)
        }
    }
}
