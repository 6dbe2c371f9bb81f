/*
 * Represents one commitment choice from the advert response, with an id, English and Arabic values
 * and an optional content string. It is Parcelable so it can be sent in an Intent or Bundle, and
 * writes and reads its fields in one fixed order.
 */
package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Commitment(
    @SerializedName("Id") val id: Int,
    @SerializedName("CommitmentValue") val commitmentValue: String,
    @SerializedName("CommitmentValueAr") val commitmentValueAr: String,
    var content: String? = "",
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(commitmentValue)
        parcel.writeString(commitmentValueAr)
        parcel.writeString(content)
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special content
     * flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Commitment> {
        override fun createFromParcel(parcel: Parcel): Commitment {
            return Commitment(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        /**
         * Gives Parcel a null-filled array of the requested size when it reads an array of
         * Commitment.
         */
        override fun newArray(size: Int): Array<Commitment?> {
            return arrayOfNulls(size)
        }
    }
}
