/*
 * Starts the all-adverts screen directly and waits for its first page of ten. It then scrolls to
 * the tenth row to get the remaining six, scrolls to the last row and taps it to check the advert
 * id sent to the details screen.
 */
package com.shopping.globalon.features.alladverts

import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.tap
import com.shopping.globalon.features.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AllAdvertsActivityTest : AppTest() {

    /** Nothing in the app starts AllAdvertsActivity (no screen names it): it is started here as Android would. */
    @Test
    fun `all adverts lists the server's adverts by views, pages on to the last one, and a row opens the advert`() {
        signIn()
        val screen = Robolectric.buildActivity(AllAdvertsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.allAdsRV)
        waitUntil { list.adapter?.itemCount == 10 }
        // Each row gives its price before its title, so the first two texts belong to the
        // most-viewed advert.
        assertEquals(listOf("210000 AED", "Nissan Patrol Platinum 2021"), list.texts().take(2))

        // Reaching position 9, the last row of the first page, is what asks for the second page.
        list.scrollToPosition(9)
        // 16 active adverts: pages of 10 and 6
        waitUntil { list.adapter!!.itemCount == 16 }
        list.scrollToPosition(15)
        waitUntil { list.childCount > 0 }
        list.tap("Thule roof rack for SUVs")
        nextIntent().let {
            assertEquals(AdDetailsActivity::class.java.name, it.component!!.className)
            // Advert 4 is the one on the last of the 16 rows.
            assertEquals(4, it.getIntExtra("TOADDETAILS", 0))
        }
    }
}
