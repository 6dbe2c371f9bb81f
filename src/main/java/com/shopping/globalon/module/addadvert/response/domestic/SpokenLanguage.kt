/*
 * Holds one spoken-language option filled by Gson and passes it between Android components as a
 * Parcelable. Alongside the server fields it carries a mutable select flag and a content string.
 * writeToParcel and createFromParcel must list the fields in the same order, because reading is
 * positional.
 */
package com.shopping.globalon.module.addadvert.response.domestic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpokenLanguage(@SerializedName("SpokenLanguageType") val spokenLanguageType: String, @SerializedName("Id") val id: Int, @SerializedName("SpokenLanguageTypeAr") val spokenLanguageTypeAr: String, var select: Boolean = false,var content:String?=""):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(spokenLanguageType)
        parcel.writeInt(id)
        parcel.writeString(spokenLanguageTypeAr)
        // The select flag is stored as an int, 1 for true and 0 for false. createFromParcel maps
        // any nonzero value back to true.
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpokenLanguage> {
        override fun createFromParcel(parcel: Parcel): SpokenLanguage {
            return SpokenLanguage(parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<SpokenLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
