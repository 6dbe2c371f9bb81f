/*
 * Exercises the registration form reached from sign-in's register button. One test fills every
 * field and expects an account on the server plus a signed-in user. The other breaks several rules
 * and expects every error shown together, with no account created.
 */
package co.norvolin.globalon.authentication.features.signup

import android.view.View
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.features.AuthTest
import co.norvolin.globalon.authentication.features.LoginActivity
import com.shopping.globalon.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SignUpFragmentTest : AuthTest() {

    private fun openSignUp(login: LoginActivity): View {
        login.waitFor<co.norvolin.globalon.authentication.features.signin.SignInFragment>().click(R.id.registerMB)
        return login.waitFor<SignUpFragment>()
    }

    @Test
    fun `registering from sign in creates the account and lands on main signed in`() {
        val view = openSignUp(startAtSignIn())
        view.type(R.id.userSPNameET, "Mariam Khalid")
        view.type(R.id.userPhoneET, "509876543")
        view.type(R.id.userEmailET, "mariam@example.com")
        view.type(R.id.userpasswordET, "Sara2024pass")
        view.type(R.id.userconfirmpasswordET, "Sara2024pass")
        view.click(R.id.terms_conditions)
        view.click(R.id.registerButton)

        nextActivity(MainActivity::class.java)
        // The server keeps the phone as 971 followed by the typed 509876543.
        val user = server.userByPhone("971509876543")!!
        assertEquals("Mariam Khalid" to "mariam@example.com", user.fullName to user.email)
        assertEquals("Sara2024pass", user.password)
        assertEquals(user.id, storedUser?.id)
    }

    @Test
    fun `register shows every failed rule at once - required name and email, confirm mismatch, terms not accepted`() {
        val login = startAtSignIn()
        val view = openSignUp(login)
        view.type(R.id.userPhoneET, "509876543")
        view.type(R.id.userpasswordET, "Sara2024pass")
        view.type(R.id.userconfirmpasswordET, "Sara2024pasX")
        // Name and email stay empty, confirm differs only in its last character and the terms box
        // is never clicked. Phone and password are valid, so exactly those two fields must show no
        // error.
        view.click(R.id.registerButton)

        waitUntil { view.errorOf(R.id.nameTextInputLayout) != null }
        assertEquals("This field is required", view.errorOf(R.id.nameTextInputLayout))
        assertEquals("This field is required", view.errorOf(R.id.emailRegisterTextInputLayout))
        assertEquals("The passwords do not match", view.errorOf(R.id.confirmpasswordTextInputLayout))
        assertNull(view.errorOf(R.id.phoneTextInputLayout))
        assertNull(view.errorOf(R.id.passwordRegisterTextInputLayout))
        // The terms failure is a message on screen, not a field error, so it is found through
        // visibleTexts.
        waitUntil { "Please accept the terms and conditions" in login.visibleTexts() }
        assertNull(server.userByPhone("971509876543"))
    }
}
