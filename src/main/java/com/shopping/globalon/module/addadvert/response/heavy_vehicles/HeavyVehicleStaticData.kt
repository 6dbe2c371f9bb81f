package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable

data class HeavyVehicleStaticData(
    val HeavyVehicle: List<HeavyVehicle>,
    val FuelTypes: List<FuelType>,
    val ManufacturingYears: List<ManufacturingYears>,
    val Cylinders: List<Cylinder>,
    val KiloMeter: List<KiloMeter>,
    val HorsePower: List<HorsePower>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeavyVehicleStaticData> {
            override fun createFromParcel(parcel: Parcel): HeavyVehicleStaticData {
                // Each list is stored as its size followed by the items, without per-item markers
                fun <T> readList(creator: Parcelable.Creator<T>): List<T> {
                    val size = parcel.readInt()
                    // A negative size read from a malformed parcel makes ArrayList throw.
                    val list = ArrayList<T>(size)
                    for (index in 0 until size) {
                        list.add(creator.createFromParcel(parcel))
                    }
                    return list
                }

                // Argument order must match the write order. Swapping two lists misreads every
                // list after them.
                return HeavyVehicleStaticData(
                    readList(HeavyVehicle.CREATOR),
                    readList(FuelType.CREATOR),
                    readList(ManufacturingYears.CREATOR),
                    readList(Cylinder.CREATOR),
                    readList(KiloMeter.CREATOR),
                    readList(HorsePower.CREATOR)
                )
            }

            override fun newArray(size: Int): Array<HeavyVehicleStaticData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match createFromParcel exactly: six lists, each written as its size then its
     * items. An empty list writes only the 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(HeavyVehicle.size)
        for (heavyVehicle in HeavyVehicle) {
            // Items are written without a null marker, so each is read straight back through its
            // CREATOR.
            heavyVehicle.writeToParcel(parcel, flags)
        }

        parcel.writeInt(FuelTypes.size)
        for (fuelTypes in FuelTypes) {
            fuelTypes.writeToParcel(parcel, flags)
        }

        parcel.writeInt(ManufacturingYears.size)
        for (manufacturingYears in ManufacturingYears) {
            manufacturingYears.writeToParcel(parcel, flags)
        }

        parcel.writeInt(Cylinders.size)
        for (cylinders in Cylinders) {
            cylinders.writeToParcel(parcel, flags)
        }

        parcel.writeInt(KiloMeter.size)
        for (kiloMeters in KiloMeter) {
            kiloMeters.writeToParcel(parcel, flags)
        }

        parcel.writeInt(HorsePower.size)
        for (horsePowers in HorsePower) {
            horsePowers.writeToParcel(parcel, flags)
        }
    }
}
