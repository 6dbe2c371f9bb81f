/*
 * Drives the forgotten-password flow: ask for an SMS code by phone, wait out the resend countdown,
 * enter the code, then set a new password. The code is read back from the server with
 * lastOtpForPhone, so it must be issued for PHONE, which is 971 followed by the typed 501234567.
 * passTime moves the main looper's clock instead of sleeping.
 */
package co.norvolin.globalon.authentication.features.forgetpassword

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.features.AuthTest
import co.norvolin.globalon.authentication.features.LoginActivity
import co.norvolin.globalon.authentication.features.forgetpassword.phone.ForgetPasswordFragment
import co.norvolin.globalon.authentication.features.forgetpassword.setpassword.SetNewPasswordFragment
import co.norvolin.globalon.authentication.features.forgetpassword.verifyphone.ForgetPasswordPhoneVerificationFragment
import co.norvolin.globalon.authentication.features.signin.SignInFragment
import com.google.android.material.textfield.TextInputLayout
import com.shopping.globalon.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ForgetPasswordTest : AuthTest() {

    /**
     * These are the code boxes in digit order. enterCode puts digit i into boxes[i], so a code
     * longer than six digits throws.
     */
    private val boxes = listOf(R.id.etSmsOne, R.id.etSmsTwo, R.id.etSmsThree, R.id.tvSmsFour, R.id.tvSmsFive, R.id.tvSmsSix)

    private fun askForCode(login: LoginActivity, phone: String): View {
        login.waitFor<SignInFragment>().click(R.id.forgetpasswordTV)
        return login.waitFor<ForgetPasswordFragment>().also { it.send(phone) }
    }

    /** Types the number (after emptying the field, as a user does) and asks for the code. */
    private fun View.send(phone: String) {
        // Setting empty text first lets the field's listeners see it cleared before the new
        // number, as on the retry where the field still holds the unknown number.
        type(R.id.forgetuserPhoneET, "")
        type(R.id.forgetuserPhoneET, phone)
        // This fails here, rather than at a later wait, if the typed number has not enabled the
        // button.
        assertTrue(findViewById<Button>(R.id.RecoverButton).isEnabled)
        click(R.id.RecoverButton)
    }

    private fun View.enterCode(code: String) = code.forEachIndexed { i, digit -> type(boxes[i], digit.toString()) }

    /**
     * findViewsWithText matches text that contains the string, ignoring case. single throws on no
     * match or on several, and the cast fails if the match is not a Button.
     */
    private fun View.resendButton(): Button =
        ArrayList<View>().also { findViewsWithText(it, "Resend code", View.FIND_VIEWS_WITH_TEXT) }.single() as Button

    private fun passTime(seconds: Long) {
        // Advances the looper's clock by the whole span and runs every task that falls due.
        // waitUntil { true } then idles one more 10 ms step for anything those tasks posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        waitUntil { true }
    }

    @Test
    fun `forgot password - code by SMS, 61 s countdown and resend, new password, signed in`() {
        val login = startAtSignIn()
        askForCode(login, "501234567")
        val verify = login.waitFor<ForgetPasswordPhoneVerificationFragment>()
        assertEquals(PHONE, verify.findViewById<TextView>(R.id.phoneNumber).text.toString())
        assertTrue("You can ask for a new code in" in login.visibleTexts())
        val firstCode = server.lastOtpForPhone(PHONE)!!

        // After 60 s the button is still disabled and the timer shows its last second. Either
        // reading is accepted, whichever side of the jump the final tick lands on.
        passTime(60)
        assertFalse(verify.resendButton().isEnabled)
        assertTrue(login.visibleTexts().any { it == "00:01" || it == "00:00" })
        passTime(1)
        waitUntil { verify.resendButton().isEnabled }
        assertTrue("Did not get the code?" in login.visibleTexts())

        verify.resendButton().performClick()
        // The resend counts as done only when the server holds a different code and the button is
        // disabled again; the timer then restarts from 01:0x.
        waitUntil { server.lastOtpForPhone(PHONE) != firstCode && !verify.resendButton().isEnabled }
        waitUntil { login.visibleTexts().any { it.startsWith("01:0") } }

        verify.enterCode(server.lastOtpForPhone(PHONE)!!)
        val newPassword = login.waitFor<SetNewPasswordFragment>()
        val field = newPassword.findViewById<TextInputLayout>(R.id.passwordTextInputLayout)
        field.editText!!.setText("short")
        newPassword.click(R.id.btnConfirmPassword)
        waitUntil { field.error == "The password must have at least 8 characters" }

        field.editText!!.setText("NewPass2024")
        newPassword.click(R.id.btnConfirmPassword)
        nextActivity(MainActivity::class.java)
        assertEquals("NewPass2024", server.userByPhone(PHONE)!!.password)
        assertEquals(1, storedUser?.id)
    }

    @Test
    fun `forgot password shows the server's message for an unknown phone and for a wrong code, and stays`() {
        val login = startAtSignIn()
        val phoneScreen = askForCode(login, "509999999")
        waitUntil { "No account is registered with this phone number" in login.visibleTexts() }
        assertTrue(login.screen() is ForgetPasswordFragment)

        phoneScreen.send("501234567")
        val verify = login.waitFor<ForgetPasswordPhoneVerificationFragment>()
        // Maps each digit d to 9 - d, which never equals d, so every position is wrong: 123456
        // becomes 876543.
        val wrong = server.lastOtpForPhone(PHONE)!!.map { '0' + ('9' - it) }.joinToString("")
        verify.enterCode(wrong)
        waitUntil { "Invalid verification code" in login.visibleTexts() }
        assertTrue(login.screen() is ForgetPasswordPhoneVerificationFragment)
    }
}
