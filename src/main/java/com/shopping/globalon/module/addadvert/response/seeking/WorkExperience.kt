/*
 * Models one work experience option with an id and two text values keyed "WorkExperinceValue" and
 * "WorkExperinceValueAr" in JSON, plus a mutable content field with no Gson annotation;
 * writeToParcel and CREATOR exchange these four fields in the same order.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WorkExperience(
    @SerializedName("Id") val id: Int,
    @SerializedName("WorkExperinceValue") val workExperinceValue: String,
    @SerializedName("WorkExperinceValueAr") val workExperinceValueAr: String,
    var content: String? = ""
) : Parcelable {

    /**
     * The order int, string, string, string must match createFromParcel; content is written even
     * when null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(workExperinceValue)
        parcel.writeString(workExperinceValueAr)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkExperience> {
        /**
         * The two text values are asserted non-null here, so a parcel holding null for either
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): WorkExperience {
            return WorkExperience(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorkExperience?> {
            return arrayOfNulls(size)
        }
    }
}
