/*
 * Holds the helpers the search and filter tests share, plus the search screen's own tests.
 * openSearch signs in, starts at the splash screen and follows the started intents to the search
 * screen. titles reads the results adapter's current list. openFilters starts the filter screen,
 * and closeFilters hands its result back through the shadow's receiveResult. The tests drive text,
 * category chips, the sort dialog, paging and filters. They always wait on the title list, since
 * each change reloads it asynchronously.
 */
package com.shopping.globalon.features.search.searchResults

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.search.filter.FiltersSearchActivity
import com.shopping.globalon.features.splash.SplashActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signed in from the app's start: splash → home → the search box → the search screen, first page shown. */
fun AppTest.openSearch(): SearchAdvertsResultsActivity {
    signIn()
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    // The home search box is clicked only once enabled, after the home data it passes on has
    // loaded.
    val box = nextActivity(MainActivity::class.java).findViewById<View>(R.id.homeSearchET)
    waitUntil { box.isEnabled }
    box.performClick()
    // Returns only after the first page of results is in the adapter.
    return nextActivity(SearchAdvertsResultsActivity::class.java).also { s -> waitUntil { s.titles().isNotEmpty() } }
}

/** The adverts the results list shows, in order. */
fun SearchAdvertsResultsActivity.titles(): List<String> =
    (findViewById<RecyclerView>(R.id.searchAdsRV).adapter as SearchAdsAdapter).currentList.map { it.title }

/** The filters screen opened from the search screen's filter button, once the cities it hands on are loaded. */
fun AppTest.openFilters(search: SearchAdvertsResultsActivity): FiltersSearchActivity {
    // The filter screen is handed the cities, so the button is clicked only once the view model's
    // citiesList has a value.
    waitUntil { search.viewModel.citiesList.value != null }
    search.findViewById<View>(R.id.filterButton).performClick()
    return nextActivity(FiltersSearchActivity::class.java)
}

/** The filters screen closed: its result goes back to the search screen as Android would deliver it. */
fun AppTest.closeFilters(filters: FiltersSearchActivity, search: SearchAdvertsResultsActivity) {
    // Submit or back must already have finished the filter screen.
    assertTrue(filters.isFinishing)
    val result = shadowOf(filters)
    // The result goes to the search screen as a reply to the filters' own intent, with its result
    // code and its data, or null if none was set.
    shadowOf(search).receiveResult(filters.intent, result.resultCode, result.resultIntent?.parcelled())
}

class SearchAdvertsResultsActivityTest : AppTest() {

    /**
     * Clicks the laid-out category chip with that label; first() throws if none is on screen.
     */
    private fun SearchAdvertsResultsActivity.chip(name: String) {
        val chips = findViewById<RecyclerView>(R.id.mainCatsSearchRV)
        (0 until chips.childCount).map { chips.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.catName).text == name }.performClick()
    }

    @Test
    fun `search lists adverts by text, category, sort and filters, page by page`() {
        val search = openSearch()
        val list = search.findViewById<RecyclerView>(R.id.searchAdsRV)
        // The first page holds 10 adverts.
        assertEquals(10, search.titles().size)
        // Scrolling far past the end loads the next page: 16 in all, so it brings 6 more.
        list.scrollBy(0, 100_000)
        waitUntil { search.titles().size == 16 }

        search.findViewById<EditText>(R.id.searchResultsET).setText("bedroom")
        // "bedroom" matches two adverts.
        waitUntil { search.titles().size == 2 }
        assertTrue(search.titles().all { it.contains("bedroom") })
        search.findViewById<EditText>(R.id.searchResultsET).setText("")
        waitUntil { search.titles().size == 10 }

        search.chip("Motors")
        // The Motors chip leaves seven adverts.
        waitUntil { search.titles().size == 7 }
        search.findViewById<View>(R.id.sortButton).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chepToExpHeader).performClick()
        // the newest Motors advert is the cheapest too: the second row tells the sorted list
        waitUntil { search.titles().take(2) == listOf("Thule roof rack for SUVs", "Harley-Davidson Street 750") }

        val filters = openFilters(search)
        filters.findViewById<PowerSpinnerView>(R.id.spinnerCateogryView).selectItemByIndex(1) // Used Cars
        filters.findViewById<PowerSpinnerView>(R.id.citySpinner).selectItemByIndex(1) // Dubai
        filters.findViewById<EditText>(R.id.minET).setText("10000")
        filters.findViewById<EditText>(R.id.maxET).setText("100000")
        filters.findViewById<View>(R.id.submitFilter).performClick()
        closeFilters(filters, search)
        // Used Cars in Dubai between 10000 and 100000 leaves only the Camry.
        waitUntil { search.titles() == listOf("Toyota Camry 2019 GLE") }

        // "All categories" drops the category choice, and the list returns to a first page of ten.
        search.chip("All categories")
        waitUntil { search.titles().size == 10 }
        search.findViewById<EditText>(R.id.searchResultsET).setText("no such advert")
        // A text with no match shows the empty header and its message.
        waitUntil { search.findViewById<View>(R.id.emptyListHeader).isShown }
        assertTrue(search.visibleTexts().contains(search.getString(R.string.browse_no_results)))
    }

    @Test
    fun `each sort row orders the list its way and is the one checked in the dialog`() {
        val search = openSearch()
        search.chip("Motors")
        val newest = listOf("Thule roof rack for SUVs", "Nissan Patrol Platinum 2021", "Toyota Camry 2019 GLE",
            "Harley-Davidson Street 750", "Dubai number plate P 12345", "Mercedes-Benz Actros 2016 truck",
            "24ft fishing boat with twin engines")
        val priciest = listOf("Nissan Patrol Platinum 2021", "Mercedes-Benz Actros 2016 truck",
            "24ft fishing boat with twin engines", "Toyota Camry 2019 GLE", "Dubai number plate P 12345",
            "Harley-Davidson Street 750", "Thule roof rack for SUVs")
        waitUntil { search.titles() == newest }
        val marks = listOf(R.id.chooseImageOne, R.id.chooseImageTwo, R.id.chooseImageThree, R.id.chooseImageFour)
        // Opens the sort dialog and returns the one visible check mark, then dismisses it.
        // single() fails if none or several are visible.
        fun checked(): Int {
            search.findViewById<View>(R.id.sortButton).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            return marks.single { dialog.findViewById<View>(it).visibility == View.VISIBLE }.also { dialog.dismiss() }
        }
        // Newest first is checked before any choice.
        assertEquals(R.id.chooseImageOne, checked())
        // Each triple is a dialog row, the mark it must check and the order it must give. The
        // orders are the newest and priciest lists or their reverses: oldest first and cheapest
        // first.
        listOf(
            Triple(R.id.oldToNewHeader, R.id.chooseImageTwo, newest.reversed()),
            Triple(R.id.expToChepHeader, R.id.chooseImageThree, priciest),
            Triple(R.id.chepToExpHeader, R.id.chooseImageFour, priciest.reversed()),
            Triple(R.id.newToOldHeader, R.id.chooseImageOne, newest),
        ).forEach { (row, mark, order) ->
            search.findViewById<View>(R.id.sortButton).performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(row).performClick()
            waitUntil { search.titles() == order }
            assertEquals(mark, checked())
        }
    }
}
