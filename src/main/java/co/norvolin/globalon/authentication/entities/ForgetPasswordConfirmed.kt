/*
 * Parcelable wrapper for a single userKey string, with its write and read methods implemented
 * manually.
 */
package co.norvolin.globalon.authentication.entities

import android.os.Parcel
import android.os.Parcelable

data class ForgetPasswordConfirmed(
    val userKey: String
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgetPasswordConfirmed> {
        override fun createFromParcel(parcel: Parcel): ForgetPasswordConfirmed {
            // readString returns String?, so !! throws if no string was written; reading must
            // match the single writeString.
            return ForgetPasswordConfirmed(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ForgetPasswordConfirmed?> {
            return arrayOfNulls(size)
        }
    }

}
