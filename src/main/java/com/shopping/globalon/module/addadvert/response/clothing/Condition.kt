/*
 * Represents one item condition option with an id, two labels and a mutable content field. The
 * parcel layout is id, conditionValue, conditionValueAr, content, and both directions follow it.
 */
package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Condition(
    @SerializedName("Id") val id: Int,
    @SerializedName("ConditionValue") val conditionValue: String,
    @SerializedName("ConditionValueAr") val conditionValueAr: String,
    var content: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(conditionValue)
        // This must stay third to match the third read in createFromParcel.
        parcel.writeString(conditionValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Condition> = object : Parcelable.Creator<Condition> {
            override fun createFromParcel(parcel: Parcel): Condition {
                return Condition(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Condition?> {
                return arrayOfNulls(size)
            }
        }
    }
}
