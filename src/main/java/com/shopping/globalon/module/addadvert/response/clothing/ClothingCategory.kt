/*
 * Describes one clothing category mapped from JSON keys by Gson annotations, with its id, two
 * value strings, nested clothing types and a mutable content string, and parcels all of them in
 * declaration order.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClothingCategory(
    @SerializedName("Id") val id: Int,
    @SerializedName("ClothingCategoryValue") val clothingCategoryValue: String,
    @SerializedName("ClothingCategoryValueAr") val clothingCategoryValueAr: String,
    @SerializedName("ClothingType") val clothingType: List<ClothingType>,
    var content: String?=""
) : Parcelable {
    // The list is stored as its size followed by each item, without per-item flags
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) {
            com.shopping.globalon.module.addadvert.response.clothing.ClothingType.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()
    ) {
    }

    /**
     * A list of two types is written as 2 followed by two type records. Content may be written as
     * null, but the two value strings are read back with !!, so a null there fails on
     * unparcelling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(clothingCategoryValue)
        parcel.writeString(clothingCategoryValueAr)
        parcel.writeInt(clothingType.size)
        clothingType.forEach { clothingType -> clothingType.writeToParcel(parcel,flags) }
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClothingCategory> {
        override fun createFromParcel(parcel: Parcel): ClothingCategory {
            return ClothingCategory(parcel)
        }

        override fun newArray(size: Int): Array<ClothingCategory?> {
            return arrayOfNulls(size)
        }
    }

}
