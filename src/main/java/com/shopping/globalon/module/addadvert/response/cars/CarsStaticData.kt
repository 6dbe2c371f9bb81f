package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable

data class CarsStaticData(
    val BodyStyle: MutableList<BodyStyle>,
    val Brands: MutableList<Brand>,
    val Colors: MutableList<Color>,
    val Cylinders: MutableList<Cylinder>,
    val Doors: MutableList<Door>,
    val DriveTypes: MutableList<DriveType>,
    val Features: MutableList<Feature>,
    val FuelTypes: MutableList<FuelType>,
    val ManufacturingYears: MutableList<ManufacturingYear>,
    val RegionalSpecs: MutableList<RegionalSpec>,
    val Transmission: MutableList<Transmission>,
    val KiloMeter: MutableList<KiloMeter>,
) : Parcelable {

    /**
     * Writes each list as an Int count followed by its elements, in constructor order from
     * BodyStyle to KiloMeter. createFromParcel reads the same sequence, so adding, removing or
     * reordering a list must be done in both places, or every later list is read from the wrong
     * offset.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(BodyStyle.size)
        BodyStyle.forEach{
            // Each element uses its own writeToParcel, so that type's CREATOR must read back
            // exactly the fields written here.
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Brands.size)
        Brands.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Colors.size)
        Colors.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Cylinders.size)
        Cylinders.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Doors.size)
        Doors.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(DriveTypes.size)
        DriveTypes.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Features.size)
        Features.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(FuelTypes.size)
        FuelTypes.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(ManufacturingYears.size)
        ManufacturingYears.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(RegionalSpecs.size)
        RegionalSpecs.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(Transmission.size)
        Transmission.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(KiloMeter.size)
        KiloMeter.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static Creator field it requires when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CarsStaticData> {
        override fun createFromParcel(parcel: Parcel): CarsStaticData {
            // Arguments are positional and evaluated in order, so each apply block takes the next
            // count and elements from the parcel. Block order must match the write order above.
            return CarsStaticData(
                mutableListOf<BodyStyle>().apply{
                    // The count comes first. A count of 0 yields an empty list, and a count of 3
                    // reads three consecutive BodyStyle records.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(BodyStyle.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Brand>().apply{
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Brand.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Color>().apply{
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Color.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Cylinder>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Cylinder.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Door>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Door.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<DriveType>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(DriveType.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Feature>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Feature.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<FuelType>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(FuelType.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<ManufacturingYear>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ManufacturingYear.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<RegionalSpec>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(RegionalSpec.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Transmission>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Transmission.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<KiloMeter>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(KiloMeter.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<CarsStaticData?> {
            return arrayOfNulls(size)
        }
    }

}
