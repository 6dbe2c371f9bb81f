/*
 * Opens the offers tab on the signed-in main screen. It checks that the list shows exactly the two
 * adverts the test server holds in category 29, each as price, title and place. Tapping a title
 * must start AdDetailsActivity for that advert's id.
 */
package com.shopping.globalon.features.offers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.tap
import com.shopping.globalon.features.texts
import org.junit.Assert.assertEquals
import org.junit.Test

class OffersFragmentTest : AppTest() {

    @Test
    fun `the offers tab lists the server's category 29, and a row opens the advert`() {
        val main = openMain(signedIn = true)
        main.findViewById<View>(R.id.offersFragment).performClick()
        // The elvis with 0 treats a list that is not inflated yet as empty, so the wait keeps
        // going.
        waitUntil { main.findViewById<RecyclerView>(R.id.offersRV)?.childCount ?: 0 > 0 }
        val list = main.findViewById<RecyclerView>(R.id.offersRV)
        assertEquals(
            listOf("199 AED", "50% off family brunch at the Marina", "Dubai / Dubai Marina",
                "2499 AED", "iPhone 13 128GB — weekend deal", "Sharjah / Al Nahda"),
            list.texts()
        )
        list.tap("iPhone 13 128GB — weekend deal")
        nextIntent().let {
            assertEquals(AdDetailsActivity::class.java.name, it.component!!.className)
            // 15 is the iPhone offer's advert id on the test server.
            assertEquals(15, it.getIntExtra("TOADDETAILS", 0))
        }
    }
}
