/*
 * Carries seven optional integer ids for a motorcycle advert, writes them to an Android Parcel as
 * flag/value int pairs and reads them back in CREATOR.createFromParcel. A null field takes one
 * int, its 0 flag, and a set field takes two, so the parcel length depends on how many ids are
 * set. Field order in writeToParcel must exactly match argument order in createFromParcel.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable

data class MotorCyclesAdvertJsonRequest(
    var Models: Int? = null,
    var KM: Int? = null,
    var ManufacturingYears: Int? = null,
    var Wheels: Int? = null,
    var Engines: Int? = null,
    var Manufacturers: Int? = null,
    var DriveSystems: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: Models = 5 with every other field null writes 1, 5, 0, 0, 0, 0, 0, 0, which is
        // eight ints in total.
        Models?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        KM?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        ManufacturingYears?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        Wheels?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        Engines?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        Manufacturers?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        DriveSystems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotorCyclesAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): MotorCyclesAdvertJsonRequest {
            // Each argument reads a flag and reads a second int for the value only when that flag
            // is nonzero; left-to-right argument evaluation keeps these reads in step with the
            // write order.
            return MotorCyclesAdvertJsonRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MotorCyclesAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }
}
