/*
 * Holds the motorcycle lookup lists that Gson fills from the JSON keys, and lets them travel in an
 * Android Parcel. writeToParcel writes the seven lists in a fixed order, each as an int count
 * followed by the items' own writeToParcel output. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order using each element type's CREATOR. Both sides must
 * change together.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model

data class MotorsStaticData(
    @SerializedName("Models") val models: List<Model>,
    @SerializedName("ManufacturingYears") val manufacturingYears: List<ManufacturingYear>,
    @SerializedName("KM") val kM: List<KiloMeter>,
    @SerializedName("Manufacturer") val manufacturer: List<Manufacturer>,
    @SerializedName("Engine") val engine: List<Engine>,
    @SerializedName("Wheel") val wheel: List<Wheel>,
    @SerializedName("DriveSystem") val driveSystem: List<DriveSystem>
):Parcelable {
    // Each list is stored as its size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Model.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { ManufacturingYear.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { KiloMeter.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Manufacturer.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Engine.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Wheel.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { DriveSystem.CREATOR.createFromParcel(parcel) }) {
    }

    /**
     * The write order must match the constructor's read order exactly, because any list added,
     * dropped or moved here shifts every later read. For example, two models write the int 2 and
     * then two Model records, and the constructor then calls Model.CREATOR twice.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(models.size)
        for (model in models) model.writeToParcel(parcel, flags)
        parcel.writeInt(manufacturingYears.size)
        for (year in manufacturingYears) year.writeToParcel(parcel, flags)
        parcel.writeInt(kM.size)
        for (meter in kM) meter.writeToParcel(parcel, flags)
        parcel.writeInt(manufacturer.size)
        // The loop variable shadows the property, so this.manufacturer is needed to name the list
        // rather than the single item.
        for (manufacturer in this.manufacturer) manufacturer.writeToParcel(parcel, flags)
        parcel.writeInt(engine.size)
        // As with manufacturer, the loop variable has the same name as the list, so the list is
        // reached through this.
        for (engine in this.engine) engine.writeToParcel(parcel, flags)
        parcel.writeInt(wheel.size)
        for (wheel in this.wheel) wheel.writeToParcel(parcel, flags)
        parcel.writeInt(driveSystem.size)
        for (system in driveSystem) system.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 reports that none of the written content needs special handling, such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MotorsStaticData> {
            override fun createFromParcel(parcel: Parcel): MotorsStaticData {
                return MotorsStaticData(parcel)
            }

            // The framework fills in the array of the requested size after it is created.
            override fun newArray(size: Int): Array<MotorsStaticData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
