/*
 * Carries one education level entry, whose id and bilingual labels Gson fills from the "Id",
 * "EducationLevelValue" and "EducationLevelValueAr" keys, while content is a separate settable
 * string. Parcelable support lets the object cross component boundaries: writeToParcel flattens
 * the fields, and the CREATOR companion restores them in the same sequence.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EducationLevel(
    @SerializedName("Id") val id: Int,
    @SerializedName("EducationLevelValue") val educationLevelValue: String,
    @SerializedName("EducationLevelValueAr") val educationLevelValueAr: String,
    var content: String? = "",
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(educationLevelValue)
        parcel.writeString(educationLevelValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EducationLevel> {
        override fun createFromParcel(parcel: Parcel): EducationLevel {
            // Fields are read back in the order they were written: id, English value, Arabic
            // value, then content. A null for either label fails the non-null assertion.
            return EducationLevel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EducationLevel?> {
            return arrayOfNulls(size)
        }
    }
}
