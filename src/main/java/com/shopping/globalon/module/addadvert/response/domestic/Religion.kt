/*
 * Holds one religion option filled by Gson from the annotated keys and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, since a parcel is read back by position.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Religion(@SerializedName("ReligionType") val religionType: String, @SerializedName("Id") val id: Int, @SerializedName("ReligionTypeAr") val religionTypeAr: String, var content:String?=""):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(religionType)
        parcel.writeInt(id)
        parcel.writeString(religionTypeAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Religion> {
        override fun createFromParcel(parcel: Parcel): Religion {
            // The two !! assertions throw if either name string was written as null. Only content
            // may come back null.
            return Religion(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Religion?> {
            return arrayOfNulls(size)
        }
    }
}
