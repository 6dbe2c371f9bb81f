/*
 * Holds twelve car attribute lists (body styles, brands, colours, cylinders, doors, drive types,
 * features, fuel types, years, regional specs, transmissions, kilometre entries), filled from JSON
 * whose keys are set by the SerializedName annotations, and carries them across a Parcel.
 * writeToParcel puts each list down as an Int count followed by that many item records, always in
 * declaration order. CREATOR.createFromParcel reads the same counts and records back in the same
 * order. Both sides share only the Parcel's read/write position, so the two sequences must change
 * together.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarsStaticData(
    @SerializedName("BodyStyle") val bodyStyle: MutableList<BodyStyle>,
    @SerializedName("Brands") val brands: MutableList<Brand>,
    @SerializedName("Colors") val colors: MutableList<Color>,
    @SerializedName("Cylinders") val cylinders: MutableList<Cylinder>,
    @SerializedName("Doors") val doors: MutableList<Door>,
    @SerializedName("DriveTypes") val driveTypes: MutableList<DriveType>,
    @SerializedName("Features") val features: MutableList<Feature>,
    @SerializedName("FuelTypes") val fuelTypes: MutableList<FuelType>,
    @SerializedName("ManufacturingYears") val manufacturingYears: MutableList<ManufacturingYear>,
    @SerializedName("RegionalSpecs") val regionalSpecs: MutableList<RegionalSpec>,
    @SerializedName("Transmission") val transmission: MutableList<Transmission>,
    @SerializedName("KiloMeter") val kiloMeter: MutableList<KiloMeter>,
) : Parcelable {

    /**
     * Each item is written with its own writeToParcel rather than writeParcelable, so no class
     * name goes into the Parcel. The reader must therefore already know the type at each position
     * and call the matching CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come before the items so the reader knows where this list ends and the
        // next one begins. For example, two body styles give Int 2, then two BodyStyle records,
        // then the brands count.
        parcel.writeInt(bodyStyle.size)
        bodyStyle.forEach{
            it.writeToParcel(parcel, flags)
        }
        // An empty list still writes a count of 0, which keeps every later list at its expected
        // position.
        parcel.writeInt(brands.size)
        brands.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(colors.size)
        colors.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cylinders.size)
        cylinders.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(doors.size)
        doors.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(driveTypes.size)
        driveTypes.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(features.size)
        features.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(fuelTypes.size)
        fuelTypes.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(manufacturingYears.size)
        manufacturingYears.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(regionalSpecs.size)
        regionalSpecs.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transmission.size)
        transmission.forEach{
            it.writeToParcel(parcel, flags)
        }
        // kiloMeter is written last, so createFromParcel must read it last, as its final
        // constructor argument.
        parcel.writeInt(kiloMeter.size)
        kiloMeter.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means none of these contents needs special marshalling flags such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcel
     * readers look up by reflection.
     */
    companion object CREATOR : Parcelable.Creator<CarsStaticData> {
        override fun createFromParcel(parcel: Parcel): CarsStaticData {
            // Kotlin evaluates these arguments from left to right, so the list blocks consume the
            // Parcel in the same order that writeToParcel filled it. Reordering the constructor
            // parameters would shift every read that follows.
            return CarsStaticData(
                mutableListOf<BodyStyle>().apply{
                    // A count of 0 gives an empty range, so the loop adds nothing and the list
                    // stays empty. The same holds for a negative count, because 0 until a negative
                    // number is empty.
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
         * Android calls this when it needs a typed array to hold several of these objects.
         */
        override fun newArray(size: Int): Array<CarsStaticData?> {
            return arrayOfNulls(size)
        }
    }

}
