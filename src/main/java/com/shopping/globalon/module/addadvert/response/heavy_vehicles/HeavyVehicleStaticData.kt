/*
 * Holds the lookup lists for a heavy-vehicle advert, which Gson fills from the JSON keys named in
 * the annotations, and carries them between Android components as a Parcelable. writeToParcel
 * writes the six lists in a fixed order, each as a count followed by its items. CREATOR reads them
 * back in that same order, so the two sides must always change together.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class HeavyVehicleStaticData(
    @SerializedName("HeavyVehicle") val heavyVehicle: List<HeavyVehicle>,
    @SerializedName("FuelTypes") val fuelTypes: List<FuelType>,
    @SerializedName("ManufacturingYears") val manufacturingYears: List<ManufacturingYears>,
    @SerializedName("Cylinders") val cylinders: List<Cylinder>,
    @SerializedName("KiloMeter") val kiloMeter: List<KiloMeter>,
    @SerializedName("HorsePower") val horsePower: List<HorsePower>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HeavyVehicleStaticData> {
            override fun createFromParcel(parcel: Parcel): HeavyVehicleStaticData {
                // Each list is stored as its size followed by the items, without per-item markers
                fun <T> readList(creator: Parcelable.Creator<T>): List<T> {
                    // A size of zero gives an empty list without reading any items. The loop reads
                    // exactly size entries, so the next list's count lines up.
                    val size = parcel.readInt()
                    val list = ArrayList<T>(size)
                    for (index in 0 until size) {
                        list.add(creator.createFromParcel(parcel))
                    }
                    return list
                }

                // The argument order mirrors the write order in writeToParcel. KiloMeter and
                // HorsePower use @Parcelize, so their creators come from parcelableCreator.
                return HeavyVehicleStaticData(
                    readList(HeavyVehicle.CREATOR),
                    readList(FuelType.CREATOR),
                    readList(ManufacturingYears.CREATOR),
                    readList(Cylinder.CREATOR),
                    readList(parcelableCreator<KiloMeter>()),
                    readList(parcelableCreator<HorsePower>())
                )
            }

            override fun newArray(size: Int): Array<HeavyVehicleStaticData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Items are written inline rather than through writeParcelable, so no class name is stored and
     * readList must call the matching creator directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(heavyVehicle.size)
        for (heavyVehicle in this.heavyVehicle) {
            heavyVehicle.writeToParcel(parcel, flags)
        }

        parcel.writeInt(fuelTypes.size)
        for (fuelTypes in this.fuelTypes) {
            fuelTypes.writeToParcel(parcel, flags)
        }

        parcel.writeInt(manufacturingYears.size)
        for (manufacturingYears in this.manufacturingYears) {
            manufacturingYears.writeToParcel(parcel, flags)
        }

        parcel.writeInt(cylinders.size)
        for (cylinders in this.cylinders) {
            cylinders.writeToParcel(parcel, flags)
        }

        parcel.writeInt(kiloMeter.size)
        for (kiloMeters in kiloMeter) {
            kiloMeters.writeToParcel(parcel, flags)
        }

        parcel.writeInt(horsePower.size)
        for (horsePowers in horsePower) {
            horsePowers.writeToParcel(parcel, flags)
        }
    }
}
