/*
 * Carries the clothing options chosen for an advert (category, type, condition, usage and age) and
 * lets Android pass them between components as a Parcel. Each option is a nullable nested
 * Parcelable. writeToParcel emits a presence flag followed by that option's own record, and the
 * parcel constructor, reached through CREATOR, reads them back in the same fixed order.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.shopping.globalon.module.addadvert.response.boats.Age

data class ClothingAdvert(
    var clothingCategory: ClothingCategory?=null,
    var clothingType: ClothingType?=null,
    var condition: Condition?=null,
    var usage: Usage?=null,
    var age: Age?=null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ClothingCategory.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ClothingType.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Condition.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Usage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Age.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Field order here must match the parcel constructor exactly: category, type, condition,
     * usage, age. Reordering only one side makes every later read decode the wrong type from the
     * stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (clothingCategory == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            clothingCategory!!.writeToParcel(parcel, flags)
        }
        if (clothingType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            clothingType!!.writeToParcel(parcel, flags)
        }
        if (condition == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            condition!!.writeToParcel(parcel, flags)
        }
        if (usage == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            usage!!.writeToParcel(parcel, flags)
        }
        if (age == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            age!!.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ClothingAdvert> {
        override fun createFromParcel(parcel: Parcel): ClothingAdvert {
            return ClothingAdvert(parcel)
        }

        override fun newArray(size: Int): Array<ClothingAdvert?> {
            return arrayOfNulls(size)
        }
    }

}
