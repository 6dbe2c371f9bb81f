/*
 * Checks the sign-in fragment end to end: a password the server rejects, a correct one, the guest
 * route and the empty form. Each test starts from the app's launch through startAtSignIn. Success
 * is judged by MainActivity being started and by the user the authentication manager stored. The
 * guest test follows main's favourites tab and add button back into a guest sign-in screen.
 */
package co.norvolin.globalon.authentication.features.signin

import android.view.View
import android.widget.TextView
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.features.AuthTest
import co.norvolin.globalon.authentication.features.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shopping.globalon.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SignInFragmentTest : AuthTest() {

    @Test
    fun `a wrong password shows the server's message, the right one lands on main with the user stored`() {
        val login = startAtSignIn()
        val view = login.waitFor<SignInFragment>()
        view.type(R.id.userPhoneET, "501234567")
        view.type(R.id.userpasswordET, "Password999")
        view.click(R.id.loginButton)
        waitUntil { "Invalid phone number or password" in login.visibleTexts() }

        view.type(R.id.userpasswordET, PASSWORD)
        view.click(R.id.loginButton)
        nextActivity(MainActivity::class.java)
        // The stored phone is the full PHONE, which is 971 followed by the typed 501234567.
        assertEquals(PHONE, storedUser?.phone)
        assertEquals(1, storedUser?.id)
    }

    @Test
    fun `a guest browses main, and favourites and the add button open sign in with the guest heading and a way back`() {
        val login = startAtSignIn()
        val view = login.waitFor<SignInFragment>()
        assertEquals("Sign in now", view.findViewById<TextView>(R.id.signInNowTV).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.back_login).visibility)
        view.click(R.id.loginGuestButton)
        val main = nextActivity(MainActivity::class.java)
        assertNull(storedUser)

        val tabs = main.findViewById<BottomNavigationView>(com.shopping.globalon.R.id.homeBottomNavigationView)
        tabs.selectedItemId = com.shopping.globalon.R.id.favoritesFragment
        // The tab does not change for a guest: home stays selected, and the sign-in activity is
        // started instead.
        assertEquals(com.shopping.globalon.R.id.homeFragment, tabs.selectedItemId)
        leaveGuestSignIn(nextActivity(LoginActivity::class.java))

        main.findViewById<View>(com.shopping.globalon.R.id.homeFabAdd).performClick()
        leaveGuestSignIn(nextActivity(LoginActivity::class.java))
    }

    /**
     * Checks that a sign-in screen opened for a guest shows the guest heading, and that its back
     * button, hidden on the plain sign-in screen, finishes the activity.
     */
    private fun leaveGuestSignIn(login: LoginActivity) {
        val view = login.waitFor<SignInFragment>()
        assertEquals("Sign in to favourite and post adverts", view.findViewById<TextView>(R.id.signInNowTV).text.toString())
        view.click(R.id.back_login)
        assertTrue(login.isFinishing)
    }

    @Test
    fun `sign in with an empty phone and password shows each field's error and goes nowhere`() {
        val login = startAtSignIn()
        val view = login.waitFor<SignInFragment>()
        view.click(R.id.loginButton)
        // Waits for the phone error first, since errors appear only after the main looper runs;
        // both errors are then read.
        waitUntil { view.errorOf(R.id.phoneTextInputLayout) != null }
        assertEquals("This field is required", view.errorOf(R.id.phoneTextInputLayout))
        assertEquals("This field is required", view.errorOf(R.id.passwordTextInputLayout))
        // nextStartedActivity removes each intent as it returns it, and startAtSignIn already took
        // the earlier ones. So null here means the button started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(storedUser)
    }
}
