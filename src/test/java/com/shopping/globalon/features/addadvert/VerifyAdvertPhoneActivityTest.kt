package com.shopping.globalon.features.addadvert

import android.os.Looper
import android.view.View
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class VerifyAdvertPhoneActivityTest : PostAdvertTest() {

    private val boxes = listOf(R.id.etSmsOne, R.id.etSmsTwo, R.id.etSmsThree, R.id.tvSmsFour, R.id.tvSmsFive, R.id.tvSmsSix)

    /** Clears the six boxes from the last, then types [code] into them. */
    private fun VerifyAdvertPhoneActivity.enter(code: String) {
        boxes.reversed().forEach { type(it, "") }
        boxes.zip(code.toList()).forEach { (box, digit) -> type(box, digit.toString()) }
    }

    @Test
    fun `the server's code publishes the advert and the success dialog opens its details`() {
        val verify = postedOffer()
        val advert = server.adverts().last()
        assertEquals("971501234567", verify.findViewById<android.widget.TextView>(R.id.phoneNumber).text.toString())
        verify.enter(server.lastOtpForAdvert(advert.advertKey)!!)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.confirmBtnAddAdvertDialog)?.isShown == true }
        assertTrue(server.advertByKey(advert.advertKey)!!.active)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtnAddAdvertDialog).performClick()
        assertEquals(advert.id, nextActivity(AdDetailsActivity::class.java).intent.getIntExtra("TOADDETAILS", 0))
    }

    @Test
    fun `a wrong code leaves the advert pending, and resend sends a new code once the countdown ends`() {
        val verify = postedOffer()
        val key = server.adverts().last().advertKey
        val first = server.lastOtpForAdvert(key)!!
        verify.enter(if (first == "000000") "111111" else "000000")
        waitUntil { "Invalid verification code" in verify.visibleTexts() }
        assertTrue(server.advertByKey(key)!!.pending)

        val resend = ArrayList<View>().also {
            verify.window.decorView.findViewsWithText(it, verify.getString(R.string.post_resend_code), View.FIND_VIEWS_WITH_TEXT)
        }.single()
        assertFalse(resend.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62))
        assertTrue(resend.isEnabled)
        val sent = server.otpLog().size
        resend.performClick()
        waitUntil { server.otpLog().drop(sent).any { it.advertKey == key && it.purpose == "advert-resend" } }
        waitUntil { !resend.isEnabled }

        verify.enter(server.lastOtpForAdvert(key)!!)
        waitUntil { server.advertByKey(key)!!.active }
    }
}
