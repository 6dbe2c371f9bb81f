/*
 * Checks the favourites tab of the main screen against the test server. openFavorites switches to
 * the tab and waits for the list, and openDetails taps a row and returns the details screen.
 * backTo closes that screen and hands its result to the main screen by hand, after which the list
 * is read from the adapter. The tests cover dropping an advert unfavourited in its details,
 * keeping the list when the details are left early or unchanged, and listing each favourite once
 * after the tab is reopened.
 */
package com.shopping.globalon.features.favorites

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.more.settle
import com.shopping.globalon.features.more.tab
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.requests
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FavoritesFragmentTest : AppTest() {

    /**
     * Reads titles from the adapter's current list rather than from the laid-out rows, so rows off
     * screen count too.
     */
    private fun MainActivity.favorites(): List<String> =
        (findViewById<RecyclerView>(R.id.favoriteAdsRV).adapter as FavoriteAdsAdapter).currentList.map { it.title }

    /** The favourites tab with the signed-in user's favourites listed. */
    private fun openFavorites(): MainActivity {
        val main = openMain(signedIn = true)
        tab(main, R.id.favoritesFragment, R.id.favoriteAdsRV)
        waitUntil { main.favorites().isNotEmpty() }
        return main
    }

    /** Opens the listed advert's details, as a tap on its row does. */
    private fun MainActivity.openDetails(title: String): AdDetailsActivity {
        val list = findViewById<RecyclerView>(R.id.favoriteAdsRV)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.adPosterTitle).text == title }.performClick()
        return nextActivity(AdDetailsActivity::class.java)
    }

    /** The details screen closed with Back: its result goes to the main screen as Android delivers it. */
    private fun AdDetailsActivity.backTo(main: MainActivity) {
        onBackPressed()
        val result = shadowOf(this)
        // The details screen's own intent is passed as the request intent with its result, and
        // settle lets the main screen act on it.
        shadowOf(main).receiveResult(intent, result.resultCode, result.resultIntent.parcelled())
        settle()
    }

    @Test
    fun `favourites lists the user's favourites and drops one unfavourited in its details`() {
        val main = openFavorites()
        assertEquals(listOf("iPhone 13 128GB — weekend deal", "Nissan Patrol Platinum 2021"), main.favorites())

        val details = main.openDetails("Nissan Patrol Platinum 2021")
        waitUntil { details.visibleTexts().contains("Nissan Patrol Platinum 2021") }
        val heart = details.findViewById<ImageView>(R.id.favoriteIV)
        assertEquals(R.drawable.filled_heart, shadowOf(heart.drawable).createdFromResId)
        heart.performClick()
        waitUntil { shadowOf(heart.drawable).createdFromResId == R.drawable.heart }
        // The server has already dropped advert 2 from user 1's favourites before Back, and the
        // list must follow once the result arrives.
        assertFalse(server.favoritesOf(1).contains(2))
        details.backTo(main)
        waitUntil { main.favorites() == listOf("iPhone 13 128GB — weekend deal") }
    }

    @Test
    fun `leaving details before they load, or with the advert still a favourite, leaves the list as it was`() {
        val main = openFavorites()
        // Back is pressed before the details load, and the list keeps both adverts.
        main.openDetails("Nissan Patrol Platinum 2021").backTo(main)
        assertEquals(listOf("iPhone 13 128GB — weekend deal", "Nissan Patrol Platinum 2021"), main.favorites())

        val details = main.openDetails("iPhone 13 128GB — weekend deal")
        waitUntil { details.visibleTexts().contains("iPhone 13 128GB — weekend deal") }
        // The iPhone advert is still a favourite, so leaving its details changes nothing either.
        details.backTo(main)
        assertEquals(listOf("iPhone 13 128GB — weekend deal", "Nissan Patrol Platinum 2021"), main.favorites())
    }

    @Test
    fun `coming back to the favourites tab lists each favourite once`() {
        val main = openFavorites()
        tab(main, R.id.homeFragment, R.id.homeSearchET)
        // Clears the request log, so the wait below sees the favourites request made on returning
        // to the tab.
        requests()
        tab(main, R.id.favoritesFragment, R.id.favoriteAdsRV)
        waitUntil { requests().any { it.startsWith("/api/FavoriteAdverts") } }
        settle()
        // Each title appears once, not doubled by the second load.
        assertEquals(listOf("iPhone 13 128GB — weekend deal", "Nissan Patrol Platinum 2021"), main.favorites())
    }
}
