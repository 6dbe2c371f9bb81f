/*
 * Holds the numeric ids of a car advert's chosen attributes and carries them between Android
 * components as a Parcelable. writeToParcel stores each nullable field as an int flag (1 present,
 * 0 absent), then the value if present; Features stores the flag, the element count and then each
 * element. The Parcel constructor reads the same fields back in the same order, so both lists must
 * stay in step when fields are added or reordered. CREATOR is the entry point Android uses to
 * rebuild instances.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable so a missing selection is kept as null rather than as a sentinel id.
 */
data class CarAdvertJsonRequest(
    var Brands: Int? = null,
    var Models: Int? = null,
    var BodyStyle: Int? = null,
    var Colors: Int? = null,
    var DriveTypes: Int? = null,
    var FuelTypes: Int? = null,
    var Features: List<Int>? = null,
    var ManufacturingYears: Int? = null,
    var Cylinders: Int? = null,
    var RegionalSpecs: Int? = null,
    var Transmission: Int? = null,
    var Doors: Int? = null,
    var KM: Int? = null
) : Parcelable {
    /**
     * Rebuilds the object in the exact field order writeToParcel used; a flag of 0 gives null, and
     * any other flag makes it read the next int as the value.
     */
    constructor(source: Parcel) : this(
            Brands = source.readInt().let { if (it==0) null else source.readInt() },
            Models = source.readInt().let { if (it==0) null else source.readInt() },
            BodyStyle = source.readInt().let { if (it==0) null else source.readInt() },
            Colors = source.readInt().let { if (it==0) null else source.readInt() },
            DriveTypes = source.readInt().let { if (it==0) null else source.readInt() },
            FuelTypes = source.readInt().let { if (it==0) null else source.readInt() },
            Features = source.readInt().let { bool-> if (bool==0) null else source.readInt().let { count -> ArrayList<Int>(count).apply {
                for (i in 0 until count){
                    add(source.readInt())
                }
            } } },
            ManufacturingYears = source.readInt().let { if (it==0) null else source.readInt() },
            Cylinders = source.readInt().let { if (it==0) null else source.readInt() },
            RegionalSpecs = source.readInt().let { if (it==0) null else source.readInt() },
            Transmission = source.readInt().let { if (it==0) null else source.readInt() },
            Doors = source.readInt().let { if (it==0) null else source.readInt() },
            KM = source.readInt().let { if (it==0) null else source.readInt() }
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * For example, Brands = 5 is written as 1, 5 and Brands = null as a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (Brands!=null) {
            writeInt(1)
            writeInt(Brands!!)
        } else {
            writeInt(0)
        }
        if (Models!=null) {
            writeInt(1)
            writeInt(Models!!)
        } else {
            writeInt(0)
        }
        if (BodyStyle!=null) {
            writeInt(1)
            writeInt(BodyStyle!!)
        } else {
            writeInt(0)
        }
        if (Colors!=null) {
            writeInt(1)
            writeInt(Colors!!)
        } else {
            writeInt(0)
        }
        if (DriveTypes!=null) {
            writeInt(1)
            writeInt(DriveTypes!!)
        } else {
            writeInt(0)
        }
        if (FuelTypes!=null) {
            writeInt(1)
            writeInt(FuelTypes!!)
        } else {
            writeInt(0)
        }
        // An empty list is still written as present with size 0, which keeps it distinct from null
        // after reading.
        if (Features!=null) {
            writeInt(1)
            writeInt(Features!!.size)
            Features!!.map { writeInt(it) }
        } else {
            writeInt(0)
        }
        if (ManufacturingYears!=null) {
            writeInt(1)
            writeInt(ManufacturingYears!!)
        } else {
            writeInt(0)
        }
        if (Cylinders!=null) {
            writeInt(1)
            writeInt(Cylinders!!)
        } else {
            writeInt(0)
        }
        if (RegionalSpecs!=null) {
            writeInt(1)
            writeInt(RegionalSpecs!!)
        } else {
            writeInt(0)
        }
        if (Transmission!=null) {
            writeInt(1)
            writeInt(Transmission!!)
        } else {
            writeInt(0)
        }
        if (Doors!=null) {
            writeInt(1)
            writeInt(Doors!!)
        } else {
            writeInt(0)
        }
        if (KM!=null) {
            writeInt(1)
            writeInt(KM!!)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarAdvertJsonRequest> = object : Parcelable.Creator<CarAdvertJsonRequest> {
            override fun createFromParcel(source: Parcel): CarAdvertJsonRequest = CarAdvertJsonRequest(source)
            override fun newArray(size: Int): Array<CarAdvertJsonRequest?> = arrayOfNulls(size)
        }
    }
}
