/*
 * Holds the lookup lists for a real-estate advert form, which Gson fills from the JSON keys named
 * in the annotations, and carries them through an Android Parcel. Each of the seven lists is
 * written as its count followed by each element's own writeToParcel output. createFromParcel reads
 * the lists back in the same order and rebuilds each element through that element type's CREATOR,
 * so the two methods must stay in step.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RealEstatesStaticData (
    @SerializedName("Areas") val areas: List<Area>,
    @SerializedName("Amenities") val amenities: List<Amenitie>,
    @SerializedName("Types") val types: List<Type>,
    @SerializedName("BedRooms") val bedRooms: List<BedRoom>,
    @SerializedName("BathRooms") val bathRooms: List<BathRoom>,
    @SerializedName("Durations") val durations: List<Duration>,
    @SerializedName("Furnishing") val furnishing : List<Furnishing>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Elements are written inline with no per-element marker, so only this count tells the
        // reader where one list ends. For example, two areas are written as 2, then the first
        // area's fields, then the second area's fields.
        parcel.writeInt(areas.size)
        for (item in areas) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(amenities.size)
        for (item in amenities) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(types.size)
        for (item in types) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bedRooms.size)
        for (item in bedRooms) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bathRooms.size)
        for (item in bathRooms) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(durations.size)
        for (item in durations) {
            item.writeToParcel(parcel, flags)
        }
        // Furnishing is written last, so createFromParcel must also read it last; any new list has
        // to go in the same position in both methods.
        parcel.writeInt(furnishing.size)
        for (item in furnishing) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealEstatesStaticData> {
        override fun createFromParcel(parcel: Parcel): RealEstatesStaticData {
            // A read that is out of order would shift every later value, because Parcel data is
            // read by position only.
            val sizeAreas = parcel.readInt()
            // MutableList(size) runs the initializer once per index, in order, and each run
            // consumes one Area from the parcel; a size of 0 produces an empty list.
            val areas = MutableList(sizeAreas) { Area.CREATOR.createFromParcel(parcel) }

            val sizeAmenities = parcel.readInt()
            val amenities = MutableList(sizeAmenities) { Amenitie.CREATOR.createFromParcel(parcel) }

            val sizeTypes = parcel.readInt()
            val types = MutableList(sizeTypes) { Type.CREATOR.createFromParcel(parcel) }

            val sizeBedRooms = parcel.readInt()
            val bedRooms = MutableList(sizeBedRooms) { BedRoom.CREATOR.createFromParcel(parcel) }

            val sizeBathRooms = parcel.readInt()
            val bathRooms = MutableList(sizeBathRooms) { BathRoom.CREATOR.createFromParcel(parcel) }

            val sizeDurations = parcel.readInt()
            val durations = MutableList(sizeDurations) { Duration.CREATOR.createFromParcel(parcel) }

            val sizeFurnishings = parcel.readInt()
            val furnishings = MutableList(sizeFurnishings) { Furnishing.CREATOR.createFromParcel(parcel) }

            // The arguments are positional and follow the declared property order, with the
            // furnishing list going into the property named furnishing.
            return RealEstatesStaticData(areas, amenities, types, bedRooms, bathRooms, durations, furnishings)
        }

        override fun newArray(size: Int): Array<RealEstatesStaticData?> {
            return arrayOfNulls(size)
        }
    }
}
