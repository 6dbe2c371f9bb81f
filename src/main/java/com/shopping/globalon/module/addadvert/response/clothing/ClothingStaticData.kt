package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.shopping.globalon.module.addadvert.response.boats.Age

/**
 * Clothing option lists, parceled as five size-prefixed lists without per-item type tags, so each
 * list is read back with its own element CREATOR.
 */
data class ClothingStaticData(
    val ClothingCategory: List<ClothingCategory>,
    val ClothingType: List<ClothingType>,
    val Condition: List<Condition>,
    val Usage: List<Usage>,
    val Age: List<Age>
) : Parcelable {

    /**
     * This list order is the wire format and must match createFromParcel exactly; moving or adding
     * a list on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items themselves
        parcel.writeInt(this.ClothingCategory.size)
        for (category in this.ClothingCategory) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.ClothingType.size)
        for (type in this.ClothingType) {
            type.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.Condition.size)
        for (condition in this.Condition) {
            condition.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.Usage.size)
        for (usage in this.Usage) {
            usage.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.Age.size)
        for (age in this.Age) {
            age.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClothingStaticData> =
            object : Parcelable.Creator<ClothingStaticData> {
                override fun createFromParcel(parcel: Parcel): ClothingStaticData {
                    return ClothingStaticData(
                        readList(parcel, ClothingCategory.CREATOR),
                        readList(parcel, ClothingType.CREATOR),
                        readList(parcel, Condition.CREATOR),
                        readList(parcel, Usage.CREATOR),
                        readList(parcel, Age.CREATOR)
                    )
                }

                override fun newArray(size: Int): Array<ClothingStaticData?> {
                    return arrayOfNulls(size)
                }
            }

        // Reads a list stored as its size followed by the items
        private fun <T> readList(parcel: Parcel, creator: Parcelable.Creator<T>): List<T> {
            val size = parcel.readInt()
            // Size 0 reads back an empty list; a negative size from a corrupt parcel makes this
            // constructor throw.
            val list = ArrayList<T>(size)
            repeat(size) {
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
