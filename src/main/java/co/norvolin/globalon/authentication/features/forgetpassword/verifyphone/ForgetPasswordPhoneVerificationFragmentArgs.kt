/*
 * Carries the one required navigation argument, remainingtime, to and from a Bundle. toBundle
 * stores it under the key "remainingtime" as Parcelable or Serializable, depending on which
 * interface the class implements. fromBundle reads it back and throws if the key is missing, the
 * value is null, or the class implements neither interface.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.verifyphone

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.norvolin.globalon.authentication.entities.ForgetPasswordRemainingTime

import java.io.Serializable

data class ForgetPasswordPhoneVerificationFragmentArgs(
    val remainingtime: ForgetPasswordRemainingTime
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance, and Parcelable is tested first, so a type
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ForgetPasswordRemainingTime::class.java)) {
            result.putParcelable("remainingtime", this.remainingtime as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordRemainingTime::class.java)) {
            result.putSerializable("remainingtime", this.remainingtime as Serializable)
        } else {
            throw UnsupportedOperationException(
                ForgetPasswordRemainingTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgetPasswordPhoneVerificationFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable class
            // when reading the value.
            bundle.setClassLoader(ForgetPasswordPhoneVerificationFragmentArgs::class.java.classLoader)
            val __remainingtime : ForgetPasswordRemainingTime?
            if (bundle.containsKey("remainingtime")) {
                if (Parcelable::class.java.isAssignableFrom(ForgetPasswordRemainingTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(ForgetPasswordRemainingTime::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // by the explicit check below with a clearer message.
                    __remainingtime = bundle.get("remainingtime") as ForgetPasswordRemainingTime?
                } else {
                    throw UnsupportedOperationException(ForgetPasswordRemainingTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__remainingtime == null) {
                    throw IllegalArgumentException("Argument \"remainingtime\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"remainingtime\" is missing and does not have an android:defaultValue")
            }
            return ForgetPasswordPhoneVerificationFragmentArgs(__remainingtime)
        }
    }
}
