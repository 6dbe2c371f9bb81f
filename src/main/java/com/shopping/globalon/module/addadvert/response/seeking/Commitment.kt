package com.shopping.globalon.module.addadvert.response.seeking

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Commitment(
    val Id: Int,
    val CommitmentValue: String,
    val CommitmentValueAr: String,
    var content: String? = "",
) : Parcelable{
    /**
     * A new field must be written here and read at the same position in createFromParcel, or every
     * later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(Id)
        parcel.writeString(CommitmentValue)
        parcel.writeString(CommitmentValueAr)
        parcel.writeString(content)
    }

    /**
     * 0 means no file descriptors are written into the parcel.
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

        override fun newArray(size: Int): Array<Commitment?> {
            return arrayOfNulls(size)
        }
    }
}
