/*
 * Holds one brand entry parsed from JSON by Gson, including its nested models, and converts it to
 * and from an Android Parcel. The models list is written as a count followed by each model's own
 * parcel data. Reading must use that same count before it reaches the trailing content string.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Brand(
    @SerializedName("BrandName") val brandName: String,
    @SerializedName("BrandNameAr") val brandNameAr: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ImageURL") val imageURL: String,
    @SerializedName("Models") val models: List<Model>,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(brandNameAr)
        parcel.writeInt(id)
        parcel.writeString(imageURL)
        // The size prefix tells createFromParcel how many Model records follow. For example, three
        // models write 3, then three Model blocks, then content.
        parcel.writeInt(models.size)
        for (model in models) {
            model.writeToParcel(parcel, flags)
        }
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
        override fun createFromParcel(parcel: Parcel): Brand {
            return Brand(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                mutableListOf<Model>().apply {
                    // Runs exactly the count written earlier, so a count of 0 gives an empty list.
                    // Model.createFromParcel must read back exactly what Model.writeToParcel
                    // wrote, or content is read from the wrong position.
                    repeat(parcel.readInt()) {
                        add(Model.createFromParcel(parcel))
                    }
                },
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Brand?> {
            return arrayOfNulls(size)
        }
    }
}
