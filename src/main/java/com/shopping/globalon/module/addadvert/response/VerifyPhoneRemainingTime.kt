/*
 * Carries a mobile number, advert id, advert key and remaining time as a Parcelable, and missing
 * strings are read back as empty strings.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

data class VerifyPhoneRemainingTime(
    val mobile:String,
    val advertId:Int,
    val advertKey:String,
    val remainingTime:Int
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readString()?:"",
        parcel.readInt()
    )

    /**
     * The write order string, int, string, int must match the Parcel constructor's read order
     * exactly, or each read would pick up another field's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeInt(advertId)
        parcel.writeString(advertKey)
        parcel.writeInt(remainingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyPhoneRemainingTime> {
        override fun createFromParcel(parcel: Parcel): VerifyPhoneRemainingTime {
            return VerifyPhoneRemainingTime(parcel)
        }

        override fun newArray(size: Int): Array<VerifyPhoneRemainingTime?> {
            return arrayOfNulls(size)
        }
    }

}
