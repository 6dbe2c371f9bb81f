/*
 * Checks the main activity's bottom tabs, back navigation and add button, once for a signed-in
 * user and once for a guest, reaching the activity through openMain. Started activities are
 * checked only through nextIntent's component and extras; they are never created.
 */
package com.shopping.globalon

import android.view.View
import co.norvolin.globalon.authentication.features.LoginActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.shopping.globalon.features.addadvert.AddingAdvertOneActivity
import com.shopping.globalon.features.home.HomeFragment
import com.shopping.globalon.features.offers.OffersFragment
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.shownFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {

    @Test
    fun `tabs switch screens, back from a tab goes home and back from home exits, the add button posts an advert`() {
        val main = openMain(signedIn = true)
        val tabs = main.findViewById<BottomNavigationView>(R.id.homeBottomNavigationView)
        main.findViewById<View>(R.id.homeFabAdd).performClick()
        // Only the intent is checked; the advert screen is never created.
        assertEquals(AddingAdvertOneActivity::class.java.name, nextIntent().component!!.className)

        // The tab is clicked through its item view in the navigation bar, the way a tap reaches
        // it.
        main.findViewById<View>(R.id.offersFragment).performClick()
        waitUntil { main.shownFragment() is OffersFragment }
        // Back from another tab returns to home rather than finishing; only back from home
        // finishes the activity.
        main.onBackPressed()
        waitUntil { main.shownFragment() is HomeFragment }
        assertEquals(R.id.homeFragment, tabs.selectedItemId)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun `a guest's favourites tab and add button open sign-in as a guest and leave the home tab shown`() {
        val main = openMain(signedIn = false)
        main.findViewById<View>(R.id.favoritesFragment).performClick()
        nextIntent().let {
            assertEquals(LoginActivity::class.java.name, it.component!!.className)
            assertEquals("Guest", it.getStringExtra(Constants.TO_SIGNIN))
        }
        main.findViewById<View>(R.id.homeFabAdd).performClick()
        nextIntent().let {
            assertEquals(LoginActivity::class.java.name, it.component!!.className)
            assertEquals("Guest", it.getStringExtra(Constants.TO_SIGNIN))
        }
        // Runs one more looper step, so any tab change the clicks posted has run before home is
        // checked as still selected.
        waitUntil { true }
        assertEquals(R.id.homeFragment, main.findViewById<BottomNavigationView>(R.id.homeBottomNavigationView).selectedItemId)
        assertTrue(main.shownFragment() is HomeFragment)
    }
}
