/*
 * Builds the navigation action from the phone verification screen to the set-new-password screen,
 * carrying a ForgetPasswordConfirmed value. Callers get a NavDirections from the companion
 * factory, and navigation then reads the action id and calls getArguments to pack the value into a
 * Bundle under the "forgetpasswordconfirmed" key.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.verifyphone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.entities.ForgetPasswordConfirmed
import java.io.Serializable

class ForgetPasswordPhoneVerificationFragmentDirections private constructor() {
    /**
     * Being a data class, two actions holding equal ForgetPasswordConfirmed values compare equal.
     */
    private data class ActionForgetPasswordPhoneVerificationFragmentToSetNewPasswordFragment(
        val forgetpasswordconfirmed: ForgetPasswordConfirmed
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_forgetPasswordPhoneVerificationFragment_to_setNewPasswordFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(ForgetPasswordConfirmed::class.java)) {
                result.putParcelable("forgetpasswordconfirmed", this.forgetpasswordconfirmed as
                        Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ForgetPasswordConfirmed::class.java)) {
                result.putSerializable("forgetpasswordconfirmed", this.forgetpasswordconfirmed as
                        Serializable)
            } else {
                // The failure surfaces only when getArguments runs, not when the action is
                // created.
                throw UnsupportedOperationException(ForgetPasswordConfirmed::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private action class hidden from
         * callers.
         */
        fun actionForgetPasswordPhoneVerificationFragmentToSetNewPasswordFragment(forgetpasswordconfirmed: ForgetPasswordConfirmed): NavDirections = ActionForgetPasswordPhoneVerificationFragmentToSetNewPasswordFragment(forgetpasswordconfirmed)
    }
}
