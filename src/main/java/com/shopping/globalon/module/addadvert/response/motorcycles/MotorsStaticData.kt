package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model

/**
 * The lists and their items are non-null, so a size prefix is enough to rebuild each list.
 */
data class MotorsStaticData(
    val Models: List<Model>,
    val ManufacturingYears: List<ManufacturingYear>,
    val KM: List<KiloMeter>,
    val Manufacturer: List<Manufacturer>,
    val Engine: List<Engine>,
    val Wheel: List<Wheel>,
    val DriveSystem: List<DriveSystem>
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
     * Writes the seven lists in the exact order the parcel constructor reads them. Adding,
     * removing or reordering a list means changing both, or every later list is read from the
     * wrong position. An empty list writes only a 0 count and reads back as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Models.size)
        for (model in Models) model.writeToParcel(parcel, flags)
        parcel.writeInt(ManufacturingYears.size)
        for (year in ManufacturingYears) year.writeToParcel(parcel, flags)
        parcel.writeInt(KM.size)
        for (meter in KM) meter.writeToParcel(parcel, flags)
        // Each item's writeToParcel must match its CREATOR, since the items sit back to back with
        // no length of their own.
        parcel.writeInt(Manufacturer.size)
        for (manufacturer in Manufacturer) manufacturer.writeToParcel(parcel, flags)
        parcel.writeInt(Engine.size)
        for (engine in Engine) engine.writeToParcel(parcel, flags)
        parcel.writeInt(Wheel.size)
        for (wheel in Wheel) wheel.writeToParcel(parcel, flags)
        parcel.writeInt(DriveSystem.size)
        for (system in DriveSystem) system.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MotorsStaticData> {
            override fun createFromParcel(parcel: Parcel): MotorsStaticData {
                return MotorsStaticData(parcel)
            }

            override fun newArray(size: Int): Array<MotorsStaticData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
