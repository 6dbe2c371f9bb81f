/*
 * Holds the clothing selections reduced to numeric ids, each nullable. It parcels every id as a
 * 0/1 presence flag followed by the value when present. The toClothingAdvertJson extension builds
 * one from a ClothingAdvert.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable

data class ClothingAdvertJsonRequest(
    var ClothingCategoryId: Int?=null,
    var ClothingTypeId: Int?=null,
    var AgeId: Int?=null,
    var UsageId: Int?=null,
    var ConditionId: Int?=null
) : Parcelable {

    /**
     * Write order is category, type, age, usage, condition. This matches the constructor's
     * parameter order, which createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ClothingCategoryId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ClothingCategoryId!!)
        }
        if (ClothingTypeId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ClothingTypeId!!)
        }
        if (AgeId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(AgeId!!)
        }
        if (UsageId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(UsageId!!)
        }
        if (ConditionId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ConditionId!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClothingAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): ClothingAdvertJsonRequest {
            // Arguments are evaluated left to right, so each flag is read before its value. A 0
            // flag consumes no value int.
            return ClothingAdvertJsonRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ClothingAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }

}

/**
 * Maps each option to its id only. A missing clothing type becomes -1 rather than null, while the
 * other absent options stay null. For example, category id 3 with nothing else chosen yields (3,
 * -1, null, null, null).
 */
fun ClothingAdvert.toClothingAdvertJson(): ClothingAdvertJsonRequest {
    return ClothingAdvertJsonRequest(
        clothingCategory?.id ,
        clothingType?.id ?: -1,
        age?.id,
        usage?.id,
        condition?.id
    )
}
