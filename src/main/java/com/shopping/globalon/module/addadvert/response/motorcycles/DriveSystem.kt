/*
 * Holds one drive system option from JSON, with an Id, English and Arabic values and a nullable
 * content string, and carries it across a Parcel; writeToParcel and createFromParcel use the same
 * order of id, driveSystemValue, drivesystemValueAr, content.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DriveSystem(@SerializedName("Id") val id : Int, @SerializedName("DriveSystemValue") val driveSystemValue : String, @SerializedName("DrivesystemValueAr") val drivesystemValueAr : String,
                       var content : String? = "" ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(driveSystemValue)
        parcel.writeString(drivesystemValueAr)
        parcel.writeString(content)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriveSystem> {
        override fun createFromParcel(parcel: Parcel): DriveSystem {
            // A null content stays null here; the empty default applies only when content is left
            // out of a constructor call.
            return DriveSystem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriveSystem?> {
            return arrayOfNulls(size)
        }
    }
}
