package com.shopping.globalon.module.addadvert.response.clothing

import android.os.Parcel
import android.os.Parcelable

data class Condition(
    val Id: Int,
    val ConditionValue: String,
    val ConditionValueAr: String,
    var content: String? = ""
) : Parcelable {

    /**
     * Write order must match createFromParcel. Both value strings are non-null types, which the !!
     * reads rely on; a null content comes back null, not "".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(ConditionValue)
        parcel.writeString(ConditionValueAr)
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
