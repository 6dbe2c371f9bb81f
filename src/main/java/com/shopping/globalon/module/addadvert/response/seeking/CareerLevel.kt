/*
 * Holds one career level option, with its id and its English and Arabic labels mapped by Gson from
 * the response keys. @Keep keeps the class from being removed or renamed by code shrinking, so
 * reflection-based parsing still finds it. To rebuild an instance, the CREATOR companion reads
 * back exactly the int, string, string, string sequence that writeToParcel emits.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CareerLevel(
    @SerializedName("Id") val id: Int,
    @SerializedName("CareerLevelValue") val careerLevelValue: String,
    @SerializedName("CareerLevelValueAr") val careerLevelValueAr: String,
    var content: String? = "",
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(careerLevelValue)
        parcel.writeString(careerLevelValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CareerLevel>{
        override fun createFromParcel(parcel: Parcel): CareerLevel {
            return CareerLevel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }
        override fun newArray(size: Int): Array<CareerLevel?> {
            return arrayOfNulls(size)
        }
    }
}
