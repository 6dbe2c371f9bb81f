/*
 * Checks the address picker that step three opens from its address field once a city is picked: it
 * lists that city's addresses, narrows them as text is typed into its search box, and going back
 * without a pick leaves step three's address field empty.
 */
package com.shopping.globalon.features.addadvert

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddingAddressCityIdActivityTest : PostAdvertTest() {

    @Test
    fun `the address picker lists the chosen city's addresses and narrows them to the typed text`() {
        val three = offerStepThree()
        waitUntil { three.viewModel.citiesList.value != null }
        // Finds the city by the title the server lists, not by a fixed index.
        three.select(R.id.citySpinner, three.viewModel.citiesList.value!!.indexOfFirst { it.title == "Abu Dhabi" })
        three.tap(R.id.addressET)
        val picker = nextActivity(AddingAddressCityIdActivity::class.java)
        val rows = picker.findViewById<RecyclerView>(R.id.citiesRV)
        fun names() = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.carName).text.toString() }
        // Only the rows the list has laid out are read, in their on-screen order.
        waitUntil { names() == listOf("Al Reem Island", "Khalifa City", "Al Khalidiyah", "Mussafah") }

        // "AL " keeps Al Reem Island and Al Khalidiyah but drops Khalifa City, which holds "al"
        // without a following space, so the search ignores case but keeps the space.
        picker.findViewById<EditText>(R.id.SearchEditText).setText("AL ")
        waitUntil { names() == listOf("Al Reem Island", "Al Khalidiyah") }

        picker.findViewById<android.view.View>(R.id.back_icon).performClick()
        assertTrue(picker.isFinishing)
        // Robolectric does not pass results between activities on its own, so the picker's result
        // is handed back through the shadow.
        shadowOf(three).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("", three.findViewById<EditText>(R.id.addressET).text.toString())
    }
}
