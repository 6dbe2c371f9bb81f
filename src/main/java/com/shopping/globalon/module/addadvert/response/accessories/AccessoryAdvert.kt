/*
 * Holds an optional model as a Parcelable, writing a presence flag and, when present, handing the
 * model's fields to Model's writeToParcel and CREATOR; toAccessoriesAdvertJson reduces this object
 * to the model's id.
 */
package com.shopping.globalon.module.addadvert.response.accessories

import android.os.Parcel
import android.os.Parcelable

import com.shopping.globalon.module.addadvert.response.cars.Model

data class AccessoryAdvert(
    var models: Model? = null

):Parcelable{
    // A leading 0/1 flag marks whether a model follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Model.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local val lets Kotlin smart-cast the mutable property to non-null for the write
        // below.
        val models = this.models
        if (models == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            models.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessoryAdvert> {
        override fun createFromParcel(parcel: Parcel): AccessoryAdvert {
            return AccessoryAdvert(parcel)
        }

        override fun newArray(size: Int): Array<AccessoryAdvert?> {
            return arrayOfNulls(size)
        }
    }

}
