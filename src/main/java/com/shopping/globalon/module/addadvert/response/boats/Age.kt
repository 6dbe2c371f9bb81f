/*
 * Holds one boat age option that Gson fills from the JSON fields Id, Ages and AgesAr, plus a
 * separate content string, and moves it through an Android Parcel. writeToParcel writes id, ages,
 * agesAr, content in that order, and createFromParcel must read them back in the same order.
 */
package com.shopping.globalon.module.addadvert.response.boats

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Age(
        @SerializedName("Id") val id: Int,
        @SerializedName("Ages") val ages: String,
        @SerializedName("AgesAr") val agesAr: String,
        var content: String? = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(ages)
        parcel.writeString(agesAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Age> {
        override fun createFromParcel(parcel: Parcel): Age {
            // The two !! throw if ages or agesAr come back null from the parcel, while content may
            // stay null.
            return Age(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Age?> {
            return arrayOfNulls(size)
        }
    }
}
