/*
 * Opens filters from a loaded search, submits or resets them, and hands the result back with
 * closeFilters before checking the search list. The first test shows the bounds compared
 * inclusively: 65000 to 64999 is refused and the screen stays open. 65000 to 65000 is taken and
 * leaves one advert. The second test shows that the screen reopens with the submitted city and
 * minimum, that reset clears them, and that back brings the first page of ten again.
 */
package com.shopping.globalon.features.search.filter

import android.view.View
import android.widget.EditText
import com.shopping.globalon.AppTest
import com.shopping.globalon.R
import com.shopping.globalon.features.search.searchResults.closeFilters
import com.shopping.globalon.features.search.searchResults.openFilters
import com.shopping.globalon.features.search.searchResults.openSearch
import com.shopping.globalon.features.search.searchResults.titles
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class FiltersSearchActivityTest : AppTest() {

    @Test
    fun `a maximum price below the minimum is refused with its message, an equal one is taken`() {
        val search = openSearch()
        val filters = openFilters(search)
        filters.findViewById<EditText>(R.id.minET).setText("65000")
        filters.findViewById<EditText>(R.id.maxET).setText("64999")
        filters.findViewById<View>(R.id.submitFilter).performClick()
        // The refusal message appears, and the screen is not finishing.
        waitUntil { filters.visibleTexts().contains(filters.getString(R.string.max_min_compare_msg)) }
        assertFalse(filters.isFinishing)

        filters.findViewById<EditText>(R.id.maxET).setText("65000")
        filters.findViewById<View>(R.id.submitFilter).performClick()
        closeFilters(filters, search)
        waitUntil { search.titles() == listOf("Toyota Camry 2019 GLE") }
    }

    @Test
    fun `reset clears the filters the screen reopened with, and back brings the whole list again`() {
        val search = openSearch()
        var filters = openFilters(search)
        filters.findViewById<PowerSpinnerView>(R.id.citySpinner).selectItemByIndex(1) // Dubai
        filters.findViewById<EditText>(R.id.minET).setText("1000")
        filters.findViewById<View>(R.id.submitFilter).performClick()
        closeFilters(filters, search)
        // Dubai with a minimum of 1000 leaves six adverts.
        waitUntil { search.titles().size == 6 }

        filters = openFilters(search)
        val city = filters.findViewById<PowerSpinnerView>(R.id.citySpinner)
        val min = filters.findViewById<EditText>(R.id.minET)
        assertEquals(listOf("Dubai", "1000"), listOf(city.text.toString(), min.text.toString()))
        filters.findViewById<View>(R.id.resetFilter).performClick()
        assertEquals(listOf(filters.getString(R.string.all_in_cities), ""), listOf(city.text.toString(), min.text.toString()))
        // Back without submitting still finishes the screen. closeFilters delivers whatever result
        // back set, and the search reloads to the unfiltered ten.
        filters.onBackPressed()
        closeFilters(filters, search)
        waitUntil { search.titles().size == 10 }
    }
}
