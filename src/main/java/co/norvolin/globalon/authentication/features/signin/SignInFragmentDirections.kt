/*
 * Supplies navigation actions for leaving the sign-in screen. Each factory wraps one action id in
 * an argument-free ActionOnlyNavDirections.
 */
package co.norvolin.globalon.authentication.features.signin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.norvolin.globalon.R

/**
 * The private constructor leaves the companion's factories as the only entry points.
 */
class SignInFragmentDirections private constructor() {
    companion object {
        fun actionSignInFragmentToSignUpFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_signUpFragment)

        fun actionSignInFragmentToForgetPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_forgetPasswordFragment)
    }
}
