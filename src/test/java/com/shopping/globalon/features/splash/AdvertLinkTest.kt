/*
 * Checks how the splash screen handles an opened advert link. The manifest must route the link to
 * SplashActivity. As the task root, the splash starts the main screen with the details above it.
 * When not the task root, it opens only the details. An id that is no number falls back to the
 * usual start, which here leads to onboarding. Each test takes the started activities in order
 * with nextActivity.
 */
package com.shopping.globalon.features.splash

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.introduction.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AdvertLinkTest : AppTest() {

    @Test
    fun `an advert link starts the app on the main screen with that advert's details on top`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/advert-details?name=Toyota%20Camry&id=1"))
        val app = RuntimeEnvironment.getApplication()
        // The package manager resolves the link to SplashActivity, so the manifest's intent filter
        // matches this URL.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        // startActivities: the details on top (started last, taken first), the main screen below
        val details = nextActivity(AdDetailsActivity::class.java)
        nextActivity(MainActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.ad_poster_title).text.isNotEmpty() }
        assertEquals("Toyota Camry 2019 GLE", details.findViewById<TextView>(R.id.ad_poster_title).text.toString())
        // The splash finishes once it has handed over.
        assertEquals(true, splash.isFinishing)
    }

    @Test
    fun `an advert link opened over the app's own screens opens the details alone`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/advert-details?name=Offer&id=15"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link)
        // Set before setup, so the splash already sees itself as not the task root when it handles
        // the link.
        shadowOf(splash.get()).setIsTaskRoot(false)
        splash.setup()
        val details = nextActivity(AdDetailsActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.ad_poster_title).text.isNotEmpty() }
        assertEquals("iPhone 13 128GB — weekend deal", details.findViewById<TextView>(R.id.ad_poster_title).text.toString())
        // Nothing was started besides the details, so no main screen was placed under them.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun `a link whose advert id is no number starts the app as usual`() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/advert-details?name=Offer&id=latest"))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        // With id "latest" the link is ignored, and this fresh start goes to onboarding.
        nextActivity(OnBoardingActivity::class.java)
    }
}
