/*
 * Builds the navigation action from the phone recovery step to the phone verification step. The
 * companion factory wraps a ForgetPasswordRemainingTime in a private NavDirections. Its action id
 * selects the graph edge, and getArguments packs the value into a Bundle under the key
 * remainingtime, trying Parcelable storage first and then Serializable.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.entities.ForgetPasswordRemainingTime
import java.io.Serializable

class ForgetPasswordFragmentDirections private constructor() {
    private data class ActionForgetPasswordFragmentToForgetPasswordPhoneVerificationFragment(
        val remainingtime: ForgetPasswordRemainingTime
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgetPasswordFragment_to_forgetPasswordPhoneVerificationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the class, not the instance, on every call. A type that
            // implements neither interface makes getArguments throw instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(ForgetPasswordRemainingTime::class.java)) {
                result.putParcelable("remainingtime", this.remainingtime as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordRemainingTime::class.java)) {
                result.putSerializable("remainingtime", this.remainingtime as Serializable)
            } else {
                throw UnsupportedOperationException(ForgetPasswordRemainingTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionForgetPasswordFragmentToForgetPasswordPhoneVerificationFragment(remainingtime: ForgetPasswordRemainingTime): NavDirections =
            ActionForgetPasswordFragmentToForgetPasswordPhoneVerificationFragment(remainingtime)
    }
}
