/*
 * Holds a user key with an old and a new device token. Gson serializes them under UserKey,
 * OldDeviceToken and NewDeviceToken, and the class is parcelable so it can pass between Android
 * components.
 */
package com.shopping.globalon.features.fcm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UpdateDeviceTokenBodyRequest(
        @field:SerializedName("UserKey")
        val userKey: String?,

        @field:SerializedName("OldDeviceToken")
        val oldDeviceToken: String?,

        @field:SerializedName("NewDeviceToken")
        val newDeviceToken: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order, and createFromParcel must read them back in
        // that same order.
        parcel.writeString(userKey)
        parcel.writeString(oldDeviceToken)
        parcel.writeString(newDeviceToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateDeviceTokenBodyRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateDeviceTokenBodyRequest {
            // The third string is asserted non-null with !!, so a parcel holding null there throws
            // NullPointerException.
            return UpdateDeviceTokenBodyRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateDeviceTokenBodyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
