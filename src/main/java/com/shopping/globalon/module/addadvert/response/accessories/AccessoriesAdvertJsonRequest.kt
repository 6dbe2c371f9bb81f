/*
 * Holds an optional model id as a Parcelable, writing a presence flag before the value so a null
 * id can round-trip.
 */
package com.shopping.globalon.module.addadvert.response.accessories

import android.os.Parcel
import android.os.Parcelable

data class AccessoriesAdvertJsonRequest(
    var Models:Int? = null
):Parcelable{
    // A leading 0/1 flag marks whether a value follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local val because Kotlin cannot smart-cast a mutable property after a null
        // check.
        val models = Models
        if (models == null) {
            // A null id costs a single int and nothing follows it.
            parcel.writeInt(0)
        } else {
            // For example, an id of 7 is written as the two ints 1 and 7.
            parcel.writeInt(1)
            parcel.writeInt(models)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccessoriesAdvertJsonRequest> {
        override fun createFromParcel(parcel: Parcel): AccessoriesAdvertJsonRequest {
            return AccessoriesAdvertJsonRequest(parcel)
        }

        override fun newArray(size: Int): Array<AccessoriesAdvertJsonRequest?> {
            return arrayOfNulls(size)
        }
    }

}
