/*
 * Holds the model, age and length picked for a boat advert, each of which may be null, and passes
 * them through a Parcel. Each field is written as a 0/1 presence flag, followed by the object's
 * own parcel form only when the flag is 1. createFromParcel reads the flags in the same order, so
 * it and writeToParcel must change together.
 */
package com.shopping.globalon.module.addadvert.response.boats

import android.os.Parcel
import android.os.Parcelable

import com.shopping.globalon.module.addadvert.response.cars.Model

data class BoatAdvert(
        var models: Model? = null,
        var age: Age? = null,
        var length: Length? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // let runs even when the value is null, so the null check inside it picks between writing
        // 0 alone or writing 1 and the nested object.
        models.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1); it.writeToParcel(parcel, flags)
            }
        }
        age.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1); it.writeToParcel(parcel, flags)
            }
        }
        length.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1); it.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BoatAdvert> {
        override fun createFromParcel(parcel: Parcel): BoatAdvert {
            // Each readInt consumes one presence flag before the nested creator reads its object,
            // so flags 1, 0, 1 give a Model, a null age and a Length.
            return BoatAdvert(
                if (parcel.readInt() == 0) null else Model.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Age.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Length.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BoatAdvert?> {
            return arrayOfNulls(size)
        }
    }
}
