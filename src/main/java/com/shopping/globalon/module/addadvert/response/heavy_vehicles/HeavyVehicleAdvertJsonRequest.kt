/*
 * Carries the same heavy-vehicle advert cut down to ids and the capacity weight text, and can be
 * parcelled. The extension below builds it from a HeavyVehicleAdvert by taking the id of each
 * nested object, so a missing object gives a null id. Each id is parcelled as a flag int followed
 * by the value, and createFromParcel reads them back in constructor order.
 */
package com.shopping.globalon.module.addadvert.response.heavy_vehicles

import android.os.Parcel
import android.os.Parcelable

data class HeavyVehicleAdvertJsonRequest(
    var HeavyVehicleId: Int? = null,
    var HeavyVehicleModelId: Int? = null,
    var ManufacturingYearId: Int? = null,
    var KileMeterId: Int? = null,
    var CylindersId: Int? = null,
    var FuelTypeId: Int? = null,
    var HorsePowerId: Int? = null,
    var CapacityWeight: String? = null

) : Parcelable {

    // Each nullable id is written as a presence flag (0/1) followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, HeavyVehicleId)
        writeNullableInt(parcel, HeavyVehicleModelId)
        writeNullableInt(parcel, ManufacturingYearId)
        writeNullableInt(parcel, KileMeterId)
        writeNullableInt(parcel, CylindersId)
        writeNullableInt(parcel, FuelTypeId)
        writeNullableInt(parcel, HorsePowerId)
        parcel.writeString(CapacityWeight)
    }

    /**
     * Writes 0 for null, or 1 followed by the value. For example, 42 becomes the ints 1, 42, so a
     * real id of 0 is not mistaken for null.
     */
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeavyVehicleAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): HeavyVehicleAdvertJsonRequest {
            // Each pair of reads undoes one writeNullableInt call, in the same order as the write
            // calls. The flag is read first because Kotlin evaluates the if condition before its
            // branch.
            return HeavyVehicleAdvertJsonRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HeavyVehicleAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Convert the HeavyVehicleAdvert entity to a json request with only ids
 */
fun HeavyVehicleAdvert.toHeavyVehicleAdvertJson() = HeavyVehicleAdvertJsonRequest(
    heavyVehicle?.id, heavyVehicleModel?.id, manufacturingYear?.id, kiloMeter?.id,
    cylinders?.id, fuelType?.id, horsePower?.id, capacityWeight
)
