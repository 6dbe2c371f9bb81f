/*
 * Carries one car model, with its name in two language fields, from the JSON response and passes
 * it through a Parcel field by field.
 */
package com.shopping.globalon.module.addadvert.response.cars

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Model(
    @SerializedName("Id") val id: Int,
    @SerializedName("ModelName") val modelName: String,
    @SerializedName("ModelNameAr") val modelNameAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(modelName)
        parcel.writeString(modelNameAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Model> {
        override fun createFromParcel(parcel: Parcel): Model {
            // The two non-null assertions match writeToParcel, which writes only non-null names in
            // those slots; content, read last, stays nullable.
            return Model(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Model?> {
            // Returns an all-null array of the requested size for the framework to fill with
            // createFromParcel results.
            return arrayOfNulls(size)
        }
    }

}
