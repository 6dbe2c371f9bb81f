/*
 * Holds only the numeric ids of the options chosen for a real-estate advert. It is built from a
 * RealEstateAdvert by the extension functions below. For parcelling, each id is written as a
 * presence flag followed by its value, and amenity ids are written as a flag, a count and the
 * values. createFromParcel reads them back in the same order.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable

data class RealEstateRentAdvertJsonRequest(
        var BedId: Int? = null,
        var AreaId: Int? = null,
        var FurnishingId: Int? = null,
        var TypeId: Int? = null,
        var DurationId: Int? = null,
        var BathId: Int? = null,
        var Amenities: List<Int>? = null, ) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these calls fixes the parcel layout, and createFromParcel reads the fields
        // in exactly this sequence.
        writeNullableInt(parcel, BedId)
        writeNullableInt(parcel, AreaId)
        writeNullableInt(parcel, FurnishingId)
        writeNullableInt(parcel, TypeId)
        writeNullableInt(parcel, DurationId)
        writeNullableInt(parcel, BathId)
        val amenities = Amenities
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amenities.size)
            for (number in amenities) {
                parcel.writeInt(number)
            }
        }
    }

    /**
     * A null value takes one int and a present value takes two. For example, null writes 0, while
     * 5 writes 1 and then 5.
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

    companion object CREATOR : Parcelable.Creator<RealEstateRentAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): RealEstateRentAdvertJsonRequest {
            // The second readInt runs only when the flag is non-zero, because an if-expression
            // evaluates just one branch.
            val bedId = if (parcel.readInt() == 0) null else parcel.readInt()
            val areaId = if (parcel.readInt() == 0) null else parcel.readInt()
            val furnishingId = if (parcel.readInt() == 0) null else parcel.readInt()
            val typeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val durationId = if (parcel.readInt() == 0) null else parcel.readInt()
            val bathId = if (parcel.readInt() == 0) null else parcel.readInt()
            // A null list stays null. An empty list was written as flag 1 and size 0, so it comes
            // back as an empty ArrayList.
            var amenities: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt())
                }
                amenities = list
            }
            return RealEstateRentAdvertJsonRequest(bedId, areaId, furnishingId, typeId, durationId, bathId, amenities)
        }

        override fun newArray(size: Int): Array<RealEstateRentAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Takes each chosen option's id, and an unset option gives a null id. Amenity ids keep the list
 * order, and a null list maps to null.
 */
fun RealEstateAdvert.toRealEstateRentAdvertJson(): RealEstateRentAdvertJsonRequest {
    return RealEstateRentAdvertJsonRequest(
        BedId = this.bedRoom?.id,
        AreaId = this.area?.id,
        FurnishingId = this.furnishing?.id,
        TypeId = this.type?.id,
        DurationId = this.duration?.id,
        BathId = this.bathRoom?.id,
        Amenities = this.amenitie?.map { it.id },
    )
}

/**
 * Uses the same mapping as the rent conversion but passes no duration id.
 */
fun RealEstateAdvert.toRealEstateSaleAdvertJson(): RealEstateSaleAdvertJsonRequest {
    return RealEstateSaleAdvertJsonRequest(
        BedId = this.bedRoom?.id,
        AreaId = this.area?.id,
        FurnishingId = this.furnishing?.id,
        TypeId = this.type?.id,
        BathId = this.bathRoom?.id,
        Amenities = this.amenitie?.map { it.id },
    )
}
