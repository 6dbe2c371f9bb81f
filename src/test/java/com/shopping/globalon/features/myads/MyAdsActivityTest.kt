/*
 * Reaches my adverts through More and waits for both the active list and the pending list. It then
 * deletes adverts through the confirm dialog and checks the lists, the server and whether the
 * pending section is visible. titles reads the adapter's currentList, which holds submitted data
 * whether or not rows are laid out. row looks among the laid-out children for one whose title
 * matches, so that row's buttons can be clicked. The active set starts with five titles; the
 * pending list starts with one.
 */
package com.shopping.globalon.features.myads

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.more.openMore
import com.shopping.globalon.features.more.settle
import com.shopping.globalon.features.openMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MyAdsActivityTest : AppTest() {

    private val active = setOf("Toyota Camry 2019 GLE", "Thule roof rack for SUVs", "1 bedroom apartment in Dubai Marina",
        "Accountant looking for a full-time job", "Special mobile number 050 777 7777")

    private fun MyAdsActivity.titles(list: Int): List<String> =
        (findViewById<RecyclerView>(list).adapter as MyAdsAdapter).currentList.map { it.title }

    private fun MyAdsActivity.row(list: Int, title: String): View {
        val rows = findViewById<RecyclerView>(list)
        // first() throws if no laid-out row carries that title, so the row must be on screen.
        return (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.adPosterTitle).text == title }
    }

    /** More → my adverts, both lists loaded. */
    private fun openMyAds(): MyAdsActivity {
        val main = openMain(signedIn = true)
        openMore(main)
        main.findViewById<View>(R.id.adsItem).performClick()
        val ads = nextActivity(MyAdsActivity::class.java)
        // Both lists must hold data before titles or row can be relied on.
        waitUntil { ads.titles(R.id.myAdsRV).isNotEmpty() && ads.titles(R.id.pendingAdsRV).isNotEmpty() }
        return ads
    }

    @Test
    fun `my adverts lists active and pending adverts, deletes one after the confirm dialog and opens a pending one to activate`() {
        val ads = openMyAds()
        assertEquals("Ahmed Hassan", ads.findViewById<TextView>(R.id.userNameTV).text)
        assertEquals(active, ads.titles(R.id.myAdsRV).toSet())
        assertEquals(listOf("Honda Civic 2018 LX"), ads.titles(R.id.pendingAdsRV))

        ads.row(R.id.myAdsRV, "Thule roof rack for SUVs").findViewById<View>(R.id.removeIV).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtnDialog).performClick()
        // Four is the five active adverts minus the deleted one.
        waitUntil { ads.titles(R.id.myAdsRV).size == 4 }
        assertEquals(active - "Thule roof rack for SUVs", ads.titles(R.id.myAdsRV).toSet())
        // The roof rack is advert 4 on the test server, so it is gone there too.
        assertNull(server.advert(4))

        ads.row(R.id.pendingAdsRV, "Honda Civic 2018 LX").findViewById<View>(R.id.adContainer).performClick()
        val details = nextActivity(AdDetailsActivity::class.java)
        waitUntil { details.visibleTexts().contains("Honda Civic 2018 LX") }
        // Opening a pending advert shows its details with the activate option visible.
        assertTrue(details.findViewById<View>(R.id.activateText).isShown)
    }

    @Test
    fun `closing the dialog keeps the advert, deleting the last pending advert hides the pending section`() {
        val ads = openMyAds()
        ads.row(R.id.pendingAdsRV, "Honda Civic 2018 LX").findViewById<View>(R.id.removeIV).performClick()
        // Closing the dialog must not delete. settle waits long enough for a wrongly sent delete
        // to have shown, before the unchanged list and server are checked.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_Dialog).performClick()
        settle()
        assertEquals(listOf("Honda Civic 2018 LX"), ads.titles(R.id.pendingAdsRV))
        assertNotNull(server.advert(17))

        ads.row(R.id.pendingAdsRV, "Honda Civic 2018 LX").findViewById<View>(R.id.removeIV).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtnDialog).performClick()
        // Deleting the only pending advert hides both the list and its header, while the active
        // list stays as it was.
        waitUntil { !ads.findViewById<View>(R.id.pendingAdsRV).isShown }
        assertFalse(ads.findViewById<View>(R.id.pendingAdsTV).isShown)
        assertNull(server.advert(17))
        assertEquals(active, ads.titles(R.id.myAdsRV).toSet())
    }
}
