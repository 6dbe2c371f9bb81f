/*
 * Carries only the ids of the chosen model, age and length, each of which may be null, and parcels
 * them. Every id is written as a 0/1 flag, with the int following only when the flag is 1. This
 * way a null id stays null after the round trip instead of turning into 0.
 */
package com.shopping.globalon.module.addadvert.response.boats

import android.os.Parcel
import android.os.Parcelable

data class BoatAdvertJsonRequest(
        var Models: Int? = null,
        var Ages:   Int? = null,
        var Lengths: Int? = null

): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        Models.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }
        Ages.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }
        Lengths.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1); parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoatAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): BoatAdvertJsonRequest {
            // Arguments are evaluated left to right, so each flag is read just before its id: the
            // parcel 1, 5, 0, 1, 3 becomes Models=5, Ages=null, Lengths=3.
            return BoatAdvertJsonRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BoatAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }
}
