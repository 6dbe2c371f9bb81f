/*
 * Describes one gender option, with an id and an English and Arabic value parsed by Gson, plus a
 * mutable content string that may be null. It implements Parcelable by hand, so any field added
 * later must go into writeToParcel and createFromParcel at the same position.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Gender(
    @SerializedName("Id") val id: Int,
    @SerializedName("GenderValue") val genderValue: String,
    @SerializedName("GenderValueAr") val genderValueAr: String,
    var content: String? = "",
) : Parcelable{

    /**
     * flags is never read, so each call writes the same four values whatever the caller passes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(genderValue)
        parcel.writeString(genderValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gender> {
        override fun createFromParcel(parcel: Parcel): Gender {
            return Gender(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Gender?> {
            return arrayOfNulls(size)
        }
    }
}
