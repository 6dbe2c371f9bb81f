/*
 * Holds one selectable car feature that Gson fills from Features, Id and FeaturesAr. It adds a
 * mutable select flag and a content string. Implements Parcelable so the selection state survives
 * being written to a Parcel and read back.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("Features") val features: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("FeaturesAr") val featuresAr: String,
    var select:Boolean = false,
    var content:String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(features)
        parcel.writeInt(id)
        parcel.writeString(featuresAr)
        // Parcel gets no boolean call here, so select is stored as an int, 1 or 0.
        // createFromParcel restores it with != 0, so any nonzero value reads back as true.
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}
