/*
 * Wraps a single path string as a Parcelable so it can be passed between Android components;
 * writeToParcel and the Parcel constructor each handle exactly one string.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

data class UploadedImages(
    val realPath:String
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This must stay the only write, because the Parcel constructor reads back just one string
        // and turns a null into an empty string.
        parcel.writeString(realPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UploadedImages> {
        override fun createFromParcel(parcel: Parcel): UploadedImages {
            return UploadedImages(parcel)
        }

        override fun newArray(size: Int): Array<UploadedImages?> {
            return arrayOfNulls(size)
        }
    }


}
