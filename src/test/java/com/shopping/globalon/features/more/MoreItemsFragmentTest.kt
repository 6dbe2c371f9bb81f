/*
 * Tests the More tab for a signed-in user and for a guest, the language switch and logout. It also
 * defines three AppTest extensions that other screen tests import. tab clicks a bottom-navigation
 * item and waits for a view only the new tab shows. settle waits a fixed half second before checks
 * that nothing changed. openMore is tab with the More item and the language row as its marker.
 * After each UI step the tests read state back from the Koin graph (IAuthenticationManager,
 * SharedPreferencesInterface) and from the test server.
 */
package com.shopping.globalon.features.more

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.features.LoginActivity
import com.shopping.globalon.AppTest
import com.shopping.globalon.Constants
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.myads.MyAdsActivity
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Taps a bottom tab and waits until [shown] is on screen. */
fun AppTest.tab(main: MainActivity, tab: Int, shown: Int = tab) {
    // When shown is not given, the tab's own view serves as the marker.
    main.findViewById<View>(tab).performClick()
    // The safe call with == true also treats a view that is not inflated yet (null) as not shown.
    waitUntil { main.findViewById<View>(shown)?.isShown == true }
}

/** Lets replies, list updates and their diffs arrive, for a check that nothing changed. */
fun AppTest.settle() {
    // A wait cannot target "nothing happened", so this waits, through waitUntil, until a deadline
    // 500 ms ahead has passed. The check that follows then runs only after late replies have had
    // that long to land.
    val end = System.currentTimeMillis() + 500
    waitUntil { System.currentTimeMillis() > end }
}

/** The More tab of the main screen. */
fun AppTest.openMore(main: MainActivity) = tab(main, R.id.moreFragment, R.id.langItem)

class MoreItemsFragmentTest : AppTest() {

    // Re-read from Koin on each access, so it sees the graph of the running test.
    private val authentication get() = GlobalContext.get().koin.get<IAuthenticationManager>()

    @Test
    fun `More shows the user and opens my adverts, favourites, profile, the store page and the social pages`() {
        val main = openMain(signedIn = true)
        openMore(main)
        assertEquals("Ahmed Hassan", main.findViewById<TextView>(R.id.userNameTV).text)
        val photo = main.findViewById<ImageView>(R.id.userProfilePic)
        // Robolectric gives createdFromResId -1 for a drawable not built from a resource id. So
        // this waits until the photo view shows a loaded image rather than a resource drawable.
        waitUntil { photo.drawable?.let { shadowOf(it).createdFromResId } == -1 }
        assertTrue(main.findViewById<View>(R.id.logoutItem).isShown)

        main.findViewById<View>(R.id.adsItem).performClick()
        assertEquals(MyAdsActivity::class.java.name, nextIntent().component!!.className)

        main.findViewById<View>(R.id.rateItem).performClick()
        // Rating opens the store's details page for this app's own package name.
        assertEquals(Uri.parse("market://details?id=${main.packageName}"), nextIntent().data)
        mapOf(R.id.twitterButton to Constants.TWITTER_LINK, R.id.facebookButton to Constants.FACEBOOK_LINK,
            R.id.instgramButton to Constants.INSTEGRAM_LINK).forEach { (button, link) ->
            main.findViewById<View>(button).performClick()
            nextIntent().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(Uri.parse(link), it.data) }
        }

        main.findViewById<View>(R.id.favItem).performClick()
        // Favourites opens inside the main activity. The test server holds two favourites for this
        // user, hence the count of 2.
        waitUntil { main.findViewById<RecyclerView>(R.id.favoriteAdsRV)?.let { it.isShown && it.adapter!!.itemCount == 2 } == true }
        // Favourites replaced the More content, so More is opened again before the profile item.
        openMore(main)
        main.findViewById<View>(R.id.profileItem).performClick()
        waitUntil { main.findViewById<View>(R.id.userNameET)?.isShown == true }
        assertEquals("Ahmed Hassan", main.findViewById<TextView>(R.id.userNameET).text.toString())
    }

    @Test
    fun `a guest's More has no logout, and its account items and rating send the guest to sign in`() {
        val main = openMain(signedIn = false)
        openMore(main)
        assertEquals("Guest", main.findViewById<TextView>(R.id.userNameTV).text)
        assertFalse(main.findViewById<View>(R.id.logoutItem).isShown)
        // Each of the four items, rating included, must start LoginActivity with TO_SIGNIN set to
        // "Guest" instead of its own screen.
        listOf(R.id.adsItem, R.id.favItem, R.id.profileItem, R.id.rateItem).forEach { item ->
            main.findViewById<View>(item).performClick()
            nextIntent().let {
                assertEquals(LoginActivity::class.java.name, it.component!!.className)
                assertEquals("Guest", it.getStringExtra(Constants.TO_SIGNIN))
            }
        }
    }

    @Test
    fun `choosing the language in use changes nothing, Arabic then English is saved, the screen recreated in it and the next requests carry it`() {
        signIn()
        // Starts at the splash screen, then builds MainActivity from the intent the splash
        // started, under a controller. The nested helpers use controller.get() to reach the
        // current instance after a recreation.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(MainActivity::class.java, nextIntent().parcelled()).setup()
        openMore(controller.get())
        val preferences = GlobalContext.get().koin.get<SharedPreferencesInterface>()
        // Opens the language dialog from the More row, taps the given choice and waits until the
        // dialog has closed.
        fun choose(language: Int) {
            controller.get().findViewById<View>(R.id.langItem).performClick()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(language).performClick()
            waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        }
        /** Waits for the recreated screen, opens favourites there and returns the favourites requests' Lang. */
        fun recreatedIn(before: MainActivity): List<String?> {
            // A recreation shows up as controller.get() returning a different instance, with the
            // More row showing again.
            waitUntil { controller.get() !== before && controller.get().findViewById<View>(R.id.langItem)?.isShown == true }
            val requests = server.mockWebServer
            // Empties the recorded requests, so only requests made after the recreation are
            // counted.
            while (requests.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
            controller.get().findViewById<View>(R.id.favItem).performClick()
            waitUntil { controller.get().findViewById<RecyclerView>(R.id.favoriteAdsRV)?.let { it.isShown && it.adapter!!.itemCount == 2 } == true }
            // Keeps only favourites requests and returns their Lang headers. A one-element list
            // thus means exactly one favourites load, made with that language.
            return generateSequence { requests.takeRequest(0, TimeUnit.MILLISECONDS) }
                .filter { it.path!!.startsWith("/api/FavoriteAdverts") }.map { it.getHeader("Lang") }.toList()
        }

        val english = controller.get()
        choose(R.id.englishLanguageTV)
        settle()
        // Choosing English while English is in use keeps the same instance, not finishing: no
        // recreation happens.
        assertTrue(english === controller.get() && !english.isFinishing)

        choose(R.id.arabicLanguageTV)
        assertEquals(listOf("ar"), recreatedIn(english))
        assertEquals("ar", preferences.language)
        // An Arabic label shows up after the switch, so the recreated screen really uses the new
        // language.
        assertTrue(controller.get().visibleTexts().contains("المفضلة"))

        val arabic = controller.get()
        // recreatedIn left favourites showing, so More is opened again to reach the language row.
        openMore(arabic)
        choose(R.id.englishLanguageTV)
        assertEquals(listOf("en"), recreatedIn(arabic))
        assertEquals("en", preferences.language)
        assertTrue(controller.get().visibleTexts().contains("Favourites"))
    }

    @Test
    fun `logging out after the confirm dialog signs the user out on the server and here, keeping the device token and introduction`() {
        val main = openMain(signedIn = true)
        // A token is set before logout so the test can check that it survives.
        authentication.deviceToken = "device-token-1"
        openMore(main)
        main.findViewById<View>(R.id.logoutItem).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtnLogoutDialog).performClick()

        val login = nextIntent()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // CLEAR_TASK makes the login screen replace the whole back stack, which is why the main
        // screen is finishing.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(main.isFinishing)
        assertNull(authentication.user)
        assertEquals("device-token-1", authentication.deviceToken)
        assertTrue(authentication.isUserShowIntroduction)
        // The server's user has lost its auth token, so the logout reached the server and not only
        // the local store.
        assertNull(server.userByPhone(PHONE)!!.authToken)
    }
}
