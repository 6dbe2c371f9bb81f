/*
 * Holds the option lists for a clothing advert form, mapped from JSON keys through Gson's
 * @SerializedName, and packs them into an Android Parcel so they can be passed between components.
 * writeToParcel stores the five lists in a fixed order: category, type, condition, usage, then
 * age. createFromParcel reads them back in that same order through readList, so the two methods
 * must always change together. Each element writes and rebuilds itself through its own
 * writeToParcel and CREATOR.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.boats.Age

data class ClothingStaticData(
    @SerializedName("ClothingCategory") val clothingCategory: List<ClothingCategory>,
    @SerializedName("ClothingType") val clothingType: List<ClothingType>,
    @SerializedName("Condition") val condition: List<Condition>,
    @SerializedName("Usage") val usage: List<Usage>,
    @SerializedName("Age") val age: List<Age>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each list is written as its size followed by the items themselves
        parcel.writeInt(this.clothingCategory.size)
        // Each list must be written in the same position that createFromParcel reads it. Swapping
        // two blocks would make every count and item after them land in the wrong field.
        for (category in this.clothingCategory) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.clothingType.size)
        for (type in this.clothingType) {
            type.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.condition.size)
        for (condition in this.condition) {
            condition.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.usage.size)
        for (usage in this.usage) {
            usage.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.age.size)
        for (age in this.age) {
            age.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClothingStaticData> =
            object : Parcelable.Creator<ClothingStaticData> {
                override fun createFromParcel(parcel: Parcel): ClothingStaticData {
                    // The argument order matches the write order. An empty list round-trips as a
                    // count of 0 with no items after it.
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
            // The capacity is set to the stored count. A negative count, as from a misaligned
            // parcel, makes this constructor throw.
            val list = ArrayList<T>(size)
            repeat(size) {
                // The creator advances the parcel past one item per call, so each call reads the
                // next element.
                list.add(creator.createFromParcel(parcel))
            }
            return list
        }
    }
}
