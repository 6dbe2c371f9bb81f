/*
 * Represents one transmission option from the JSON response; writeToParcel and the CREATOR
 * companion must stay in step, because each read takes the next value in write order.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Transmission(
    @SerializedName("Id") val id: Int,
    @SerializedName("Transmissions") val transmissions: String,
    @SerializedName("TransmissionsAr") val transmissionsAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(transmissions)
        parcel.writeString(transmissionsAr)
        // Written last so it lines up with the final readString call, which returns null when null
        // was written.
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Transmission> {
        override fun createFromParcel(parcel: Parcel): Transmission {
            return Transmission(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Transmission?> {
            // Array slots start null until filled.
            return arrayOfNulls(size)
        }
    }

}
