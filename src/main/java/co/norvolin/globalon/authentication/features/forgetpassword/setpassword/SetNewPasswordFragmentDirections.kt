/*
 * Supplies the navigation action from the set-password screen back to the forget-password screen,
 * identified by its action id alone and carrying no arguments.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.setpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.norvolin.globalon.R

class SetNewPasswordFragmentDirections private constructor() {
  companion object {
    fun actionSetNewPasswordFragmentToForgetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setNewPasswordFragment_to_forgetPasswordFragment)
  }
}
