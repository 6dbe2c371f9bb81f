/*
 * Parcelable pairing a mobile number with a remaining time count, with parcel reading and writing
 * implemented manually.
 */
package co.norvolin.globalon.authentication.entities

import android.os.Parcel
import android.os.Parcelable

data class ForgetPasswordRemainingTime(
    val mobile: String,
    val remainingTime: Int
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeInt(remainingTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForgetPasswordRemainingTime> {
        override fun createFromParcel(parcel: Parcel): ForgetPasswordRemainingTime {
            // Fields are read in the order writeToParcel wrote them, mobile then remainingTime;
            // readString's !! throws if no string is present.
            return ForgetPasswordRemainingTime(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ForgetPasswordRemainingTime?> {
            return arrayOfNulls(size)
        }
    }

}
