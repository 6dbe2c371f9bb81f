/*
 * Represents one clothing type choice with an id and two labels from JSON. It also has a mutable
 * content field that has no @SerializedName. writeToParcel and createFromParcel use the same field
 * order (id, clothingTypeValue, clothingTypeValueAr, content), so a change to one must be mirrored
 * in the other.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ClothingType(
    @SerializedName("Id") val id: Int,
    @SerializedName("ClothingTypeValue") val clothingTypeValue: String,
    @SerializedName("ClothingTypeValueAr") val clothingTypeValueAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(clothingTypeValue)
        parcel.writeString(clothingTypeValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClothingType> =
            object : Parcelable.Creator<ClothingType> {
                override fun createFromParcel(parcel: Parcel): ClothingType {
                    return ClothingType(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ClothingType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
