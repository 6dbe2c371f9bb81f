/*
 * Holds the options picked for a heavy-vehicle advert, each as a full nested object, plus a
 * free-text capacity weight, and lets Android pass it between components in a Parcel.
 * writeToParcel writes the fields in a fixed order, with an int flag before each nested object.
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * field means changing both methods together.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class HeavyVehicleAdvert(
    var heavyVehicle: HeavyVehicle? = null,
    var heavyVehicleModel: HeavyVehiclesModel? = null,
    var fuelType: FuelType? = null,
    var manufacturingYear: ManufacturingYears? = null,
    var cylinders: Cylinder? = null,
    var kiloMeter: KiloMeter? = null,
    var horsePower: HorsePower? = null,
    var capacityWeight: String? = null
) : Parcelable {

    // Each nullable field is written as a presence flag (0/1) followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property to a local lets Kotlin smart-cast it to non-null for the
        // write below.
        val heavyVehicle = this.heavyVehicle
        if (heavyVehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline with no class name, so the reader
            // must call the creator for exactly this type.
            heavyVehicle.writeToParcel(parcel, flags)
        }
        val heavyVehicleModel = this.heavyVehicleModel
        if (heavyVehicleModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            heavyVehicleModel.writeToParcel(parcel, flags)
        }
        val fuelType = this.fuelType
        if (fuelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fuelType.writeToParcel(parcel, flags)
        }
        val manufacturingYear = this.manufacturingYear
        if (manufacturingYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            manufacturingYear.writeToParcel(parcel, flags)
        }
        val cylinders = this.cylinders
        if (cylinders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cylinders.writeToParcel(parcel, flags)
        }
        val kiloMeter = this.kiloMeter
        if (kiloMeter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            kiloMeter.writeToParcel(parcel, flags)
        }
        val horsePower = this.horsePower
        if (horsePower == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            horsePower.writeToParcel(parcel, flags)
        }
        // No flag is needed here because writeString records null itself, and readString gives it
        // back as null.
        parcel.writeString(capacityWeight)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeavyVehicleAdvert> {
        override fun createFromParcel(parcel: Parcel): HeavyVehicleAdvert {
            // Arguments are read in the order writeToParcel wrote them. For example, a null
            // heavyVehicle was written as flag 0, so its creator is skipped and the next readInt
            // is the model's flag.
            return HeavyVehicleAdvert(
                if (parcel.readInt() == 0) null else HeavyVehicle.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<HeavyVehiclesModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FuelType.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ManufacturingYears.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Cylinder.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<KiloMeter>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<HorsePower>().createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeavyVehicleAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
