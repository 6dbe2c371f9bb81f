/*
 * Holds a motorcycle advert's seven optional nested selections and flattens them into an Android
 * Parcel so the object can pass between components. writeToParcel writes each field in constructor
 * order as an int flag followed by the nested object's own parcel data, and
 * CREATOR.createFromParcel reads that sequence back through each nested type's CREATOR. The write
 * order and the argument order in createFromParcel must stay identical, because one field changed
 * on only one side shifts every later read.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable

import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model

data class MotorCycleAdvert(
    var models: Model? = null,
    var kiloMeters: KiloMeter? = null,
    var year: ManufacturingYear? = null,
    var wheel: Wheel? = null,
    var engine: Engine? = null,
    var manufacturer: Manufacturer? = null,
    var driveSystem: DriveSystem? = null
) : Parcelable {

    // Each nested value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only its 0 flag and nothing else, so with models null and all other
        // fields set the parcel starts 0, 1, then the kiloMeters data.
        models?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        kiloMeters?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        year?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        wheel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        engine?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        manufacturer?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        driveSystem?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MotorCycleAdvert> {
        override fun createFromParcel(parcel: Parcel): MotorCycleAdvert {
            // Kotlin evaluates these positional arguments left to right, so the reads run in write
            // order; any nonzero flag counts as present.
            return MotorCycleAdvert(
                if (parcel.readInt() == 0) null else Model.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else KiloMeter.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ManufacturingYear.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Wheel.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Engine.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Manufacturer.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DriveSystem.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The framework uses this when unparcelling arrays of this type; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<MotorCycleAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
