/*
 * Models one real-estate type parsed by Gson from the "Id", "TypeName" and "TypeNameAr" keys, plus
 * a mutable content string, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the CREATOR companion's createFromParcel must handle the four
 * fields in the same order, or the values read back land in the wrong properties.
 */
package com.shopping.globalon.module.addadvert.response.realestates

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Type(
    @SerializedName("Id") val id: Int,
    @SerializedName("TypeName") val typeName: String,
    @SerializedName("TypeNameAr") val typeNameAr: String,
    var content: String? = "",
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typeName)
        parcel.writeString(typeNameAr)
        // content is written last and may be null, and the parcel returns that null when it is
        // read.
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Type> {
        override fun createFromParcel(parcel: Parcel): Type {
            return Type(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Type?> {
            return arrayOfNulls(size)
        }
    }
}
