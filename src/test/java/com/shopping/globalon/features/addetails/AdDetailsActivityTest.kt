/*
 * Exercises the advert details screen against the test server. openAdvert reaches the screen from
 * the home screen's most-viewed list and waits until its details are loaded, while heart and
 * images read back the favourite icon and the carousel's inner list. The tests cover the fields
 * shown, the favourite toggle for a signed-in user, a guest and a tap made before loading, and the
 * call permission flow through Dexter. They also cover the WhatsApp and share intents, the gallery
 * and video pages, and activating a pending advert. Server data is changed only while holding
 * server.state's lock.
 */
package com.shopping.globalon.features.addetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.authentication.features.LoginActivity
import com.karumi.dexter.DexterActivity
import com.shopping.globalon.AppTest
import com.shopping.globalon.Constants
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneActivity
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.tap
import com.shopping.globalon.features.texts
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRemainingTime
import java.time.Duration
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AdDetailsActivityTest : AppTest() {

    /** The advert [title] tapped on the home screen, its details loaded. */
    private fun openAdvert(title: String, signedIn: Boolean = true): AdDetailsActivity {
        val main = openMain(signedIn)
        val common = main.findViewById<RecyclerView>(R.id.homeCatsMostViewed)
        // The list fills asynchronously, and tapping before any row exists would find no title to
        // tap.
        waitUntil { common.childCount > 0 }
        common.tap(title)
        // The activity is returned only after waitLoaded, so callers can read its loaded fields
        // and the heart at once.
        return nextActivity(AdDetailsActivity::class.java).also { it.waitLoaded() }
    }

    /**
     * Loaded here means the activity's details property is no longer null.
     */
    private fun AdDetailsActivity.waitLoaded() = waitUntil { details != null }

    /**
     * Gives the drawable resource the favourite icon was created from, through Robolectric's
     * shadow, so filled_heart and heart can be compared as resource ids.
     */
    private fun AdDetailsActivity.heart() =
        shadowOf(findViewById<ImageView>(R.id.favoriteIV).drawable).createdFromResId

    /**
     * Searches depth first from the carousel's first child and returns the first RecyclerView
     * found; the !! fails the test if there is none.
     */
    private fun ImageCarousel.images() = (getChildAt(0) as ViewGroup).let { root ->
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!
    }

    @Test
    fun `details show the server's advert, and the favourite toggle removes and adds it on the server`() {
        val details = openAdvert("Nissan Patrol Platinum 2021")
        val texts = details.window.decorView.texts()
        listOf("Nissan Patrol Platinum 2021", "210000 AED", "Not negotiable", "Abu Dhabi / Khalifa City", "20 May 2024")
            .forEach { assertTrue(it, it in texts) }
        // Labels and values alternate in the features list, which ends with the Description label
        // and the server's own description for advert 2.
        assertEquals(
            listOf("Brand", "Nissan", "Model", "Patrol", "Year", "2021", "Kilometres", "20,000 - 40,000",
                "Colour", "Black", "Cylinders", "8", "Features", "Sunroof, Leather seats, Rear camera",
                "Condition", "New", "Warranty", "Yes", "Description", server.advert(2)!!.description),
            details.findViewById<RecyclerView>(R.id.featuresRV).texts()
        )
        assertEquals(3, details.findViewById<ImageCarousel>(R.id.carousel).images().adapter!!.itemCount)
        // Advert 2 starts among user 1's favourites on the server, so the heart begins filled and
        // the first click removes it.
        assertEquals(R.drawable.filled_heart, details.heart())

        details.findViewById<View>(R.id.favoriteIV).performClick()
        waitUntil { details.heart() == R.drawable.heart }
        // Removing leaves only 15. Adding again appends 2 after it, so the order becomes 15, 2
        // rather than the starting 2, 15.
        assertEquals(listOf(15), server.favoritesOf(1))
        details.findViewById<View>(R.id.favoriteIV).performClick()
        waitUntil { details.heart() == R.drawable.filled_heart }
        assertEquals(listOf(15, 2), server.favoritesOf(1))
    }

    @Test
    fun `a favourite tap before the details load changes nothing`() {
        val common = openMain(signedIn = true).findViewById<RecyclerView>(R.id.homeCatsMostViewed)
        waitUntil { common.childCount > 0 }
        // the server answers once the tap is made
        val details = synchronized(server.state) {
            common.tap("Nissan Patrol Platinum 2021")
            nextActivity(AdDetailsActivity::class.java).also { it.findViewById<View>(R.id.favoriteIV).performClick() }
        }
        // Once the lock is released and the details load, the early click must have left the heart
        // filled and user 1's favourites still at 2, 15.
        details.waitLoaded()
        assertEquals(R.drawable.filled_heart, details.heart())
        assertEquals(listOf(2, 15), server.favoritesOf(1))
    }

    @Test
    fun `a guest's favourite tap opens sign-in as a guest and changes nothing`() {
        val details = openAdvert("Nissan Patrol Platinum 2021", signedIn = false)
        // A guest starts with an empty heart.
        assertEquals(R.drawable.heart, details.heart())
        details.findViewById<View>(R.id.favoriteIV).performClick()
        nextIntent().let {
            assertEquals(LoginActivity::class.java.name, it.component!!.className)
            assertEquals("Guest", it.getStringExtra(Constants.TO_SIGNIN))
        }
        assertEquals(R.drawable.heart, details.heart())
        // Neither user 1's nor user 2's favourites change; both are checked together as one list.
        assertEquals(listOf(listOf(2, 15), listOf(1)), listOf(server.favoritesOf(1), server.favoritesOf(2)))
    }

    @Test
    fun `call asks for the phone permission and, once granted, calls the advertiser`() {
        val details = openAdvert("Nissan Patrol Platinum 2021")
        details.findViewById<View>(R.id.phoneAdvertAction).performClick()
        val dexter = nextActivity(DexterActivity::class.java)
        // The permission is granted on the shadow application before Dexter's callback is fed the
        // granted result, so the two agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        nextIntent().let {
            assertEquals(Intent.ACTION_CALL, it.action)
            assertEquals("tel:+971552345678", it.dataString)
        }
        // Dexter's own activity finishes once the granted result has been handled.
        assertTrue(dexter.isFinishing)
    }

    @Test
    fun `call refused for good offers the app's settings`() {
        val details = openAdvert("Nissan Patrol Platinum 2021")
        details.findViewById<View>(R.id.phoneAdvertAction).performClick()
        val dexter = nextActivity(DexterActivity::class.java)
        // Here the application is not granted the permission; only a denied result is delivered,
        // which leads to the settings dialog.
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("Permission needed" in dialog.window!!.decorView.texts())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        nextIntent().let {
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, it.action)
            // The settings page opens on this app's own package.
            assertEquals("package:com.shopping.globalon", it.dataString)
        }
    }

    @Test
    fun `WhatsApp opens a chat with the advertiser, share sends the advert's link`() {
        val details = openAdvert("Nissan Patrol Platinum 2021")
        details.findViewById<View>(R.id.whatsappAdvertAction).performClick()
        nextIntent().let {
            assertEquals("com.whatsapp", it.`package`)
            // The phone number goes into the query without the leading + that the call test's tel:
            // URI carries.
            assertEquals("971552345678", it.data!!.getQueryParameter("phone"))
            assertEquals("Hello, I am interested in your advert: Nissan Patrol Platinum 2021", it.data!!.getQueryParameter("text"))
        }
        // without WhatsApp on the device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, and the screen must answer with the "WhatsApp is not installed"
        // text.
        details.findViewById<View>(R.id.whatsappAdvertAction).performClick()
        waitUntil { "WhatsApp is not installed" in details.window.decorView.texts() }
        // Checking is turned off again so that the share intent below is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        details.findViewById<View>(R.id.shareAdvertAction).performClick()
        nextIntent().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            // EXTRA_TEXT holds the message and the link on two lines. Splitting on the newline
            // separates them, and the destructuring fails the test if there is no second line.
            val (message, link) = it.getStringExtra(Intent.EXTRA_TEXT)!!.split("\n")
            assertEquals("Have a look at this advert: Nissan Patrol Platinum 2021", message)
            assertTrue(link, link.startsWith("https://links.shop.example"))
            // The short link wraps the advert page. Its link parameter, decoded once, still
            // carries the advert name percent-encoded and the id 2.
            assertEquals(
                "https://www.shop.example/advert-details?name=Nissan%20Patrol%20Platinum%202021&id=2",
                Uri.parse(link).getQueryParameter("link")
            )
        }
    }

    @Test
    fun `an advert without pictures shares its link`() {
        // Sharing must still send an intent when advert 2 has no pictures at all.
        synchronized(server.state) { server.state.advert(2)!!.pictures.clear() }
        openAdvert("Nissan Patrol Platinum 2021").findViewById<View>(R.id.shareAdvertAction).performClick()
        assertEquals(Intent.ACTION_SEND, nextIntent().action)
    }

    @Test
    fun `an image opens the gallery, and back from it leaves the details on the image last seen`() {
        val details = openAdvert("Nissan Patrol Platinum 2021")
        val carousel = details.findViewById<ImageCarousel>(R.id.carousel)
        waitUntil { carousel.images().childCount > 0 }
        carousel.images().getChildAt(0).performClick()
        // peek reads the intent started for a result without taking it, so nextActivity can still
        // build the gallery from it and the same intent can carry the result back later.
        val galleryIntent = shadowOf(details).peekNextStartedActivityForResult().intent
        val gallery = nextActivity(ImageAdDetailsActivity::class.java)
        val galleryCarousel = gallery.findViewById<ImageCarousel>(R.id.carousel)
        assertEquals(3, galleryCarousel.images().adapter!!.itemCount)
        // The main looper runs a second of delayed work before the position is set, and again
        // after the result is delivered, before the position is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        galleryCarousel.currentPosition = 2

        gallery.findViewById<View>(R.id.back_icon).performClick()
        assertTrue(gallery.isFinishing)
        // The gallery's result code and intent are handed to the details screen together with the
        // intent peeked earlier, as Android would deliver them.
        shadowOf(details).receiveResult(galleryIntent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Position 2 is the third image, the one last shown in the gallery.
        assertEquals(2, carousel.currentPosition)
    }

    @Test
    fun `a housemaid advert with a video opens the video page, and its back closes it`() {
        // Advert 16 is given a video under the lock, and the video page must load it from the
        // server's base URL followed by this relative path.
        synchronized(server.state) { server.state.advert(16)!!.video = "images/housemaid.mp4" }
        val details = openAdvert("Filipino housemaid available")
        details.findViewById<View>(R.id.ad_poster_video).performClick()
        val video = nextActivity(VideoAdDetailsActivity::class.java)
        assertEquals(server.url() + "images/housemaid.mp4", shadowOf(video.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        video.findViewById<View>(R.id.back_icon).performClick()
        assertTrue(video.isFinishing)
    }

    /** My adverts opens a pending advert with PENDING_TO_AdDetails; here the same intent. */
    @Test
    fun `activate on a pending advert sends a new code to its phone and goes on to verify it`() {
        signIn()
        // The intent carries the two extras the details screen is read with: advert id 17 and the
        // pending flag.
        val intent = Intent(RuntimeEnvironment.getApplication(), AdDetailsActivity::class.java)
            .putExtra("TOADDETAILS", 17).putExtra("PENDING_TO_AdDetails", true)
        val details = Robolectric.buildActivity(AdDetailsActivity::class.java, intent).setup().get()
        details.waitLoaded()
        details.window.decorView.tap("Activate")
        // startActivities: verification on top (started last, taken first), the main screen below
        nextIntent().let {
            assertEquals(VerifyAdvertPhoneActivity::class.java.name, it.component!!.className)
            // The parcel must match exactly: phone number, advert id 17, the advert's key and 61
            // in its last field.
            assertEquals(
                VerifyPhoneRemainingTime("971501234567", 17, "advert-key-0017", 61),
                it.getParcelableExtra<VerifyPhoneRemainingTime>("TO_VERIFYPHONENUMBER")
            )
        }
        assertEquals(MainActivity::class.java.name, nextIntent().component!!.className)
        // The server's code log shows the resend was made for this advert's key.
        server.otpLog().last().let {
            assertEquals("advert-resend", it.purpose)
            assertEquals("advert-key-0017", it.advertKey)
        }
        // The details screen closes itself after starting the two screens.
        assertTrue(details.isFinishing)
    }
}
