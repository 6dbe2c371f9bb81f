/*
 * Opens the used-car category from the home screen and checks its advert list against the test
 * server. It checks the rows shown and their order, the id sent when a row is tapped, paging as
 * the list scrolls, and the list after the activity is recreated. openUsedCars returns the
 * controller rather than the activity so that a test can recreate it. requests() is called on its
 * own to take the requests made so far, so later checks see only new ones.
 */
package com.shopping.globalon.features.cateogryads

import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.requests
import com.shopping.globalon.features.tap
import com.shopping.globalon.features.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import standin.server.Advert

class CateogryAdsActivityTest : AppTest() {

    private fun openUsedCars(): ActivityController<CateogryAdsActivity> {
        val main = openMain(signedIn = true)
        val categories = main.findViewById<RecyclerView>(R.id.catItemsRV)
        waitUntil { categories.childCount > 0 }
        categories.tap("Used Cars")
        return nextController(CateogryAdsActivity::class.java)
    }

    @Test
    fun `a category from home lists its adverts from the server, newest first, and a row opens the advert`() {
        val screen = openUsedCars().get()
        val list = screen.findViewById<RecyclerView>(R.id.categoriesAdsRV)
        waitUntil { list.childCount > 0 }
        assertEquals("Used Cars Adverts", screen.findViewById<android.widget.TextView>(R.id.catTitle).text.toString())
        assertEquals(
            listOf("210000 AED", "Nissan Patrol Platinum 2021", "Abu Dhabi / Khalifa City",
                "65000 AED", "Toyota Camry 2019 GLE", "Dubai / Dubai Marina"),
            list.texts()
        )
        list.tap("Toyota Camry 2019 GLE")
        nextIntent().let {
            assertEquals(AdDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("TOADDETAILS", 0))
        }
    }

    @Test
    fun `scrolling to the end asks for the next page, and nothing past the last page`() {
        // 12 more used cars: 14 in all, pages of 10 and 4
        synchronized(server.state) {
            val camry = server.state.advert(1)!!
            // The twelve copies get ids 100 to 111 and the Camry's advertiser name and phone, each
            // with its own key, title and created time.
            repeat(12) { n ->
                server.state.adverts += Advert(100 + n, "advert-key-1$n", 1, 9, "Used car $n", "", 1000L + n, 1, null,
                    camry.advertiserName, camry.phone, true, false, true, null, null, mutableListOf(),
                    status = Advert.STATUS_ACTIVE, created = "2023-01-${10 + n}T10:00:00")
            }
        }
        val list = openUsedCars().get().findViewById<RecyclerView>(R.id.categoriesAdsRV)
        waitUntil { list.adapter!!.itemCount == 10 }
        // Takes the page number from each category request's query: the text after page= up to the
        // next &.
        fun pagesAsked() = requests().filter { "GetByCatId" in it }.map { it.substringAfter("page=").substringBefore('&') }
        pagesAsked()

        list.scrollToPosition(9)
        waitUntil { list.adapter!!.itemCount == 14 }
        // Only page 2 is asked for between the first page and the full 14 rows.
        assertEquals(listOf("2"), pagesAsked())

        list.scrollToPosition(13)
        waitUntil { true }
        Thread.sleep(300)
        waitUntil { true }
        // At the last row of the last page nothing may be asked for. The sleep gives any late
        // request time to reach the log between the two looper runs.
        assertEquals(emptyList<String>(), pagesAsked())
        assertEquals(14, list.adapter!!.itemCount)
    }

    @Test
    fun `turning the screen shows the first page afresh, each advert once`() {
        val screen = openUsedCars()
        waitUntil { screen.get().findViewById<RecyclerView>(R.id.categoriesAdsRV).adapter!!.itemCount == 2 }
        requests()

        screen.recreate()
        var asked = false
        waitUntil {
            // Each requests() call returns only what is new, so asked keeps a request once it has
            // been seen rather than losing it on the next poll.
            asked = asked || requests().any { "GetByCatId" in it }
            asked && callsAnswered()
        }
        waitUntil { true }
        // Two, not four: the recreated screen shows the first page once instead of appending it to
        // what it had.
        assertEquals(2, screen.get().findViewById<RecyclerView>(R.id.categoriesAdsRV).adapter!!.itemCount)
    }
}
