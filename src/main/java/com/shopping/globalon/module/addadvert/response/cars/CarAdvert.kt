/*
 * Holds the car attributes of an advert, with each field filled by Gson from the JSON key in its
 * SerializedName annotation. It is also a Parcelable, so it can be passed between Android
 * components. writeToParcel writes the fields in declaration order, and the parcel constructor
 * reads them back in that same order. Both sides therefore share one byte layout, and editing one
 * side means editing the other in step.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every attribute may be null. Only features starts non-null, as an empty list, when the object is
 * built through Kotlin defaults.
 */
data class CarAdvert(
    @SerializedName("Brands") var brands: Brand? = null,
    @SerializedName("Models") var models: Model? = null,
    @SerializedName("BodyStyle") var bodyStyle: BodyStyle? = null,
    @SerializedName("Colors") var colors: Color? = null,
    @SerializedName("DriveTypes") var driveTypes: DriveType? = null,
    @SerializedName("FuelTypes") var fuelTypes: FuelType? = null,
    @SerializedName("Features") var features: ArrayList<Feature>? = ArrayList(),
    @SerializedName("ManufacturingYears") var manufacturingYears: ManufacturingYear? = null,
    @SerializedName("Cylinders") var cylinders: Cylinder? = null,
    @SerializedName("RegionalSpecs") var regionalSpecs: RegionalSpec? = null,
    @SerializedName("Transmission") var transmission: Transmission? = null,
    @SerializedName("Doors") var doors: Door? = null,
    @SerializedName("KM") var kM: KiloMeter? = null,
) : Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote, in the same order: an int flag per field, where
     * 0 means null and any other value means the object follows. Changing, adding or reordering a
     * field on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null  else Brand.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else Model.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else com.shopping.globalon.module.addadvert.response.cars.BodyStyle.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else Color.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else DriveType.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else FuelType.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else parcel.readInt().let { size -> ArrayList<Feature>(size)
            .apply {
                // Reads exactly size Feature records, appending them in the order they were
                // written. For a list of two, the stream holds 1, 2, then two Feature records.
                for (i in 0 until size) {
                    this.add(Feature.CREATOR.createFromParcel(parcel))
                }
            } } },
        parcel.readInt().let { if (it == 0) null  else ManufacturingYear.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else Cylinder.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else RegionalSpec.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else com.shopping.globalon.module.addadvert.response.cars.Transmission.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else Door.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null  else KiloMeter.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nested object is written through its own writeToParcel, right after the flag 1. Its
        // layout is therefore owned by that class's CREATOR on the read side.
        brands?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags)} ?:parcel.writeInt(0)
        models?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        bodyStyle?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        colors?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        driveTypes?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        fuelTypes?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // A list has one more int after the flag, the element count, before the elements. An empty
        // list writes 1 then 0 and reads back as an empty list, not null.
        features?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each Feature is written with no per-item null flag, so every element must be
            // non-null.
            for (i in it) {
                i.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        manufacturingYears?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        cylinders?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        regionalSpecs?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        transmission?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        doors?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        kM?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

    /**
     * The Android framework finds this object through the static CREATOR field to rebuild
     * instances. It only forwards to the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CarAdvert> {
        override fun createFromParcel(parcel: Parcel): CarAdvert {
            return CarAdvert(parcel)
        }

        /**
         * Gives an array of the requested length filled with nulls, for the framework to fill when
         * it unparcels arrays.
         */
        override fun newArray(size: Int): Array<CarAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
