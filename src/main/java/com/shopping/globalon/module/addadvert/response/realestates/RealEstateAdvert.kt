/*
 * Groups the options a user picked for a real-estate advert and carries them across a Parcel.
 * writeToParcel writes a flag for each option, then the option's own fields inline, and the
 * amenity list as a flag, a count and its items. createFromParcel reads the same sequence and
 * rebuilds each option through its own CREATOR, so the write and read orders must stay identical.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable

data class RealEstateAdvert(
        var bedRoom: BedRoom? = null,
        var area: Area? = null,
        var furnishing: Furnishing? = null,
        var type: Type? = null,
        var duration: Duration? = null,
        var bathRoom: BathRoom? = null,
        var amenitie: ArrayList<Amenitie>? = ArrayList(), ) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to non-null. A mutable
        // property cannot be smart-cast, because it could change between the check and the use.
        val bedRoom = bedRoom
        if (bedRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline with no class name, so the reader must call
            // BedRoom.CREATOR directly at exactly this position.
            bedRoom.writeToParcel(parcel, flags)
        }
        val area = area
        if (area == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            area.writeToParcel(parcel, flags)
        }
        val furnishing = furnishing
        if (furnishing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            furnishing.writeToParcel(parcel, flags)
        }
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
        val duration = duration
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            duration.writeToParcel(parcel, flags)
        }
        val bathRoom = bathRoom
        if (bathRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bathRoom.writeToParcel(parcel, flags)
        }
        val amenitie = amenitie
        if (amenitie == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many Amenitie records to
            // read. For example, two amenities give 1, 2, then each item's fields.
            parcel.writeInt(amenitie.size)
            for (item in amenitie) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealEstateAdvert> {
        override fun createFromParcel(parcel: Parcel): RealEstateAdvert {
            // Each readInt consumes the flag written for that option. Reading out of order would
            // shift every later read and misparse the rest of the parcel.
            val bedRoom = if (parcel.readInt() == 0) null else BedRoom.CREATOR.createFromParcel(parcel)
            val area = if (parcel.readInt() == 0) null else Area.CREATOR.createFromParcel(parcel)
            val furnishing = if (parcel.readInt() == 0) null else Furnishing.CREATOR.createFromParcel(parcel)
            val type = if (parcel.readInt() == 0) null else Type.CREATOR.createFromParcel(parcel)
            val duration = if (parcel.readInt() == 0) null else Duration.CREATOR.createFromParcel(parcel)
            val bathRoom = if (parcel.readInt() == 0) null else BathRoom.CREATOR.createFromParcel(parcel)
            // Flag 0 restores null. A written empty list has flag 1 and size 0, so it comes back
            // as an empty ArrayList rather than null.
            var amenitie: ArrayList<Amenitie>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The capacity is preset to the stored count, so the list does not grow while it
                // is filled.
                val list = ArrayList<Amenitie>(size)
                for (i in 0 until size) {
                    list.add(Amenitie.CREATOR.createFromParcel(parcel))
                }
                amenitie = list
            }
            return RealEstateAdvert(bedRoom, area, furnishing, type, duration, bathRoom, amenitie)
        }

        override fun newArray(size: Int): Array<RealEstateAdvert?> {
            return arrayOfNulls(size)
        }
    }

}
