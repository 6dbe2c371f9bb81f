/*
 * Holds one engine size option from JSON, with an Id, English and Arabic sizes and a nullable
 * content string, carried across a Parcel in the order id, engineSize, engineSizeAr, content on
 * both sides.
 */
package com.shopping.globalon.module.addadvert.response.motorcycles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Engine(@SerializedName("Id") val id : Int, @SerializedName("EngineSize") val engineSize : String, @SerializedName("EngineSizeAr") val engineSizeAr : String,
                  var content : String? = "" ) : Parcelable {

    /**
     * Each read in createFromParcel takes the next value in turn, so reordering these writes
     * breaks decoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(engineSize)
        parcel.writeString(engineSizeAr)
        parcel.writeString(content)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Engine> {
        override fun createFromParcel(parcel: Parcel): Engine {
            return Engine(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Lets the Parcel framework build a typed array of Engine; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Engine?> {
            return arrayOfNulls(size)
        }
    }
}
