package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable

data class Brand(
    val BrandName: String,
    val BrandNameAr: String,
    val Id: Int,
    val ImageURL: String,
    val Models: List<Model>,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BrandName)
        parcel.writeString(BrandNameAr)
        parcel.writeInt(Id)
        parcel.writeString(ImageURL)
        // The count goes first, then each model is written inline, so the reader knows how many
        // Model reads to repeat. An empty list writes only 0.
        parcel.writeInt(Models.size)
        for (model in Models) {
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
                    // Each read must consume exactly what Model.writeToParcel wrote. Otherwise
                    // content, which follows the list, is read from the wrong position.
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
