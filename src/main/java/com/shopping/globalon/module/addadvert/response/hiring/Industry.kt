/*
 * Holds one industry from JSON, with an Id, English and Arabic names and a nullable content
 * string, and carries it across a Parcel in the order id, industryName, industryNameAr, content
 * for both writing and reading.
 */
package com.shopping.globalon.module.addadvert.response.hiring

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Industry(@SerializedName("Id") val id : Int, @SerializedName("IndustryName") val industryName : String, @SerializedName("IndustryNameAr") val industryNameAr : String,
                    var content : String? = "" ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(industryName)
        parcel.writeString(industryNameAr)
        parcel.writeString(content)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Industry> {
        override fun createFromParcel(parcel: Parcel): Industry {
            // content may be null and then comes back null rather than as the empty default; the
            // two names are non-null types, so they are never written as null for the !! reads.
            return Industry(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Industry?> {
            return arrayOfNulls(size)
        }
    }
}
