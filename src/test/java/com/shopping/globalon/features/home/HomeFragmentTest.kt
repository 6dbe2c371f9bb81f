/*
 * Opens the signed-in main screen and checks the home tab against the test server's data. Both the
 * category list and the "most common" list must fill: the second is grouped per main category,
 * each group headed by its name and a "Show more" row. Each tap is followed by nextIntent, which
 * must show the right activity and extras. So the category, "Show more", the advert and the search
 * field are checked one after another.
 */
package com.shopping.globalon.features.home

import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import com.shopping.globalon.features.addetails.AdDetailsActivity
import com.shopping.globalon.features.cateogryads.CateogryAdsActivity
import com.shopping.globalon.features.openMain
import com.shopping.globalon.features.search.searchResults.SearchAdvertsResultsActivity
import com.shopping.globalon.features.tap
import com.shopping.globalon.features.texts
import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeFragmentTest : AppTest() {

    @Test
    fun `home lists the server's categories and most common adverts, and its taps open a category, an advert and search`() {
        val main = openMain(signedIn = true)
        val categories = main.findViewById<RecyclerView>(R.id.catItemsRV)
        val common = main.findViewById<RecyclerView>(R.id.homeCatsMostViewed)
        // Both lists load asynchronously; rows must be laid out before texts() and tap can see
        // them.
        waitUntil { categories.childCount > 0 && common.childCount > 0 }
        assertEquals(listOf("Used Cars", "Motorcycles"), categories.texts().take(2))
        // per main category, its adverts by views: Motors first, the Patrol (310 views) leading
        assertEquals(
            listOf("Most common in Motors", "Show more", "210000 AED", "Nissan Patrol Platinum 2021"),
            common.texts().take(4)
        )
        // Motors leads the grouping, but Domestic Workers is listed too, so more than one main
        // category gets a section.
        assertTrue(common.texts().contains("Most common in Domestic Workers"))

        main.window.decorView.tap("Used Cars")
        nextIntent().let {
            assertEquals(CateogryAdsActivity::class.java.name, it.component!!.className)
            assertEquals(9, it.getIntExtra("TO_CateogryAdsId", 0))
            assertEquals("Used Cars", it.getStringExtra("TO_CateogryAdsName"))
        }
        // The first child is the Motors section. Its "Show more" opens the main category (id 1,
        // "Motors"), unlike the earlier tap on the "Used Cars" subcategory (id 9).
        common.getChildAt(0).tap("Show more")
        nextIntent().let {
            assertEquals(CateogryAdsActivity::class.java.name, it.component!!.className)
            assertEquals(1, it.getIntExtra("TO_CateogryAdsId", 0))
            assertEquals("Motors", it.getStringExtra("TO_CateogryAdsName"))
        }
        common.tap("Nissan Patrol Platinum 2021")
        nextIntent().let {
            assertEquals(AdDetailsActivity::class.java.name, it.component!!.className)
            assertEquals(2, it.getIntExtra("TOADDETAILS", 0))
        }
        // Clicking the search field starts the search screen. It hands over all six main
        // categories, in server order, for that screen's chips and filters.
        main.findViewById<android.view.View>(R.id.homeSearchET).performClick()
        nextIntent().let {
            assertEquals(SearchAdvertsResultsActivity::class.java.name, it.component!!.className)
            assertEquals(
                listOf("Motors", "Property", "Jobs", "Classifieds", "Offers", "Domestic Workers"),
                it.getParcelableArrayListExtra<AllCateogriesResponse>("TOSEARCHMAINCATEOGRIES")!!.map { c -> c.title }
            )
        }
    }
}
