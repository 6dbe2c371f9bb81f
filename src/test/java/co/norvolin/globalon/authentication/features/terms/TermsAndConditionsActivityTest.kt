/*
 * Opens the terms screen from sign-up's terms link and checks that the server's terms arrive as
 * rendered text. It then checks that the toolbar's back arrow closes the screen.
 */
package co.norvolin.globalon.authentication.features.terms

import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.features.AuthTest
import co.norvolin.globalon.authentication.features.signin.SignInFragment
import co.norvolin.globalon.authentication.features.signup.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TermsAndConditionsActivityTest : AuthTest() {

    @Test
    fun `the terms link on sign up shows the server's terms as formatted text and back closes them`() {
        val login = startAtSignIn()
        login.waitFor<SignInFragment>().click(R.id.registerMB)
        login.waitFor<SignUpFragment>().click(R.id.terms_conditionsText)

        val terms = nextActivity(TermsAndConditionsActivity::class.java)
        val text = terms.findViewById<TextView>(R.id.terms_conditions)
        // The text is filled only after the server replies, so the test waits for it. No '<' left
        // in the text means any markup was rendered, not shown raw.
        waitUntil { text.text.isNotEmpty() }
        assertTrue(text.text.startsWith("Terms and Conditions"))
        assertTrue(text.text.contains("Prices are in UAE dirhams (AED)."))
        assertEquals(-1, text.text.indexOf('<'))

        // The toolbar's navigation button is the first ImageButton among its children.
        terms.findViewById<Toolbar>(R.id.terms_conditionsToolbar).children.first { it is ImageButton }.performClick()
        assertTrue(terms.isFinishing)
    }
}
