/*
 * Holds a verification code and advert key as a request body: Gson maps the two properties to the
 * JSON names given in SerializedName, and Parcelable lets the same object be passed between
 * Android components.
 */
package com.shopping.globalon.module.addadvert.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyPhoneRequestBody(
    @SerializedName("VerficationCode")
    val code:String,
    @SerializedName("AdvertKey")
    val advertKey:String
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString()?:""
    )

    /**
     * Written code first, then key, which is the order the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(advertKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerifyPhoneRequestBody> {
        override fun createFromParcel(parcel: Parcel): VerifyPhoneRequestBody {
            return VerifyPhoneRequestBody(parcel)
        }

        override fun newArray(size: Int): Array<VerifyPhoneRequestBody?> {
            return arrayOfNulls(size)
        }
    }

}
