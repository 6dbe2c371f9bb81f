/*
 * Holds the list of models as a Parcelable; Gson fills it from the JSON field named in
 * SerializedName, and parceling writes the count followed by each model through Model's own
 * writeToParcel and CREATOR.
 */
package com.shopping.globalon.module.addadvert.response.accessories

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.shopping.globalon.module.addadvert.response.cars.Model

data class AccessoriesStaticData(
    @SerializedName("Models") val models:List<Model>
):Parcelable{
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Model.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the constructor knows how many models to read back in order; an
        // empty list is written as just 0.
        parcel.writeInt(models.size)
        for (model in models) {
            model.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessoriesStaticData> {
        override fun createFromParcel(parcel: Parcel): AccessoriesStaticData {
            return AccessoriesStaticData(parcel)
        }

        override fun newArray(size: Int): Array<AccessoriesStaticData?> {
            return arrayOfNulls(size)
        }
    }

}
