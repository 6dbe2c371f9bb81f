/*
 * Holds a real-estate sale advert's optional selections (several nullable ids and a nullable list
 * of amenity ids) and carries them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel has no field
 * names and reads are purely positional.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable

data class RealEstateSaleAdvertJsonRequest(
    var BedId: Int? = null,
    var AreaId: Int? = null,
    var FurnishingId: Int? = null,
    var TypeId: Int? = null,
    var BathId: Int? = null,
    var Amenities: List<Int>? = null
) : Parcelable {

    // Each nullable value is written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (BedId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(BedId!!)
        }
        if (AreaId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(AreaId!!)
        }
        if (FurnishingId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(FurnishingId!!)
        }
        if (TypeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(TypeId!!)
        }
        if (BathId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(BathId!!)
        }
        if (Amenities == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many ints to take; for
            // example, the list [3, 7] is written as 1, 2, 3, 7.
            parcel.writeInt(Amenities!!.size)
            for (amenity in Amenities!!) {
                parcel.writeInt(amenity)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealEstateSaleAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): RealEstateSaleAdvertJsonRequest {
            // Kotlin evaluates the arguments left to right, so each presence flag is read just
            // before its own value, matching the write order.
            return RealEstateSaleAdvertJsonRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
                    .let { size ->
                        val list = mutableListOf<Int>()
                        repeat(size) { list.add(parcel.readInt()) }
                        list
                    }
            )
        }

        override fun newArray(size: Int): Array<RealEstateSaleAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }
}
