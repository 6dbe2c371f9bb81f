package com.shopping.globalon.features.addadvert.features

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The Motors pickers on top of [PickerTest]'s route from the app's start: a picker found by its
 * header, its search box, step two's rows and a row reopening its picker in edit mode.
 */
abstract class MotorsPickerTest : PickerTest() {

    /** The picker the features screen shows now (the visible nav host's current screen). */
    fun FeaturesActivity.screen(): View = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
        .single { it.view?.visibility == View.VISIBLE }.childFragmentManager.primaryNavigationFragment!!.requireView()

    fun View.header() = findViewById<TextView>(R.id.header_title).text.toString()

    fun View.list(): RecyclerView = descendants().filterIsInstance<RecyclerView>().single()

    fun View.searchBox(): EditText = descendants().filterIsInstance<EditText>().single()

    private fun View.descendants(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).descendants() } else emptyList()

    /** A row's text as the user reads it (a single-choice row's name, a check box's label). */
    fun View.rowText(): String = descendants().filterIsInstance<TextView>().first().text.toString()

    fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** The list shows its adapter's rows: no update, layout or animation pending. */
    fun RecyclerView.settled() = childCount > 0 && !hasPendingAdapterUpdates() && !isLayoutRequested && !isAnimating

    /** Waits for the picker headed [header] to be shown with its list filled. */
    fun FeaturesActivity.pickerHeaded(header: Int): View {
        var screen: View? = null
        waitUntil {
            screen = runCatching { screen() }.getOrNull()
            screen?.header() == getString(header) && screen!!.list().settled()
        }
        return screen!!
    }

    /**
     * On the picker headed [header]: types [search] in its search box, checks that the list keeps
     * only (and fewer) rows holding it, and taps the row [choice].
     */
    fun FeaturesActivity.pick(header: Int, search: String, choice: String) {
        val screen = pickerHeaded(header)
        searchAndTap(screen, search, choice)
    }

    fun searchAndTap(screen: View, search: String, choice: String) {
        val all = screen.list().adapter!!.itemCount
        val shown = screen.search(search)
        assertTrue("$shown for \"$search\"", shown.size < all && shown.all { it.contains(search, ignoreCase = true) })
        screen.list().rows().single { it.rowText() == choice }.performClick()
        waitUntil { true }
    }

    /** Types [text] in the picker's search box: the rows the list then shows. */
    fun View.search(text: String): List<String> {
        val list = list()
        val before = (list.adapter as ListAdapter<*, *>).currentList
        searchBox().setText(text)
        waitUntil { (list.adapter as ListAdapter<*, *>).currentList !== before && list.settled() }
        return list.rows().map { it.rowText() }
    }

    /** On the picker headed [header], taps the row [choice]. */
    fun FeaturesActivity.tap(header: Int, choice: String) {
        pickerHeaded(header).list().rows().single { it.rowText() == choice }.performClick()
        waitUntil { true }
    }

    /** Step two's feature rows as the user reads them, scrolling down the list: header to value. */
    fun AddingAdvertTwoActivity.featureRows(): Map<String, String> = featureRows { _, _ -> }

    /** Reads step two's rows one by one, scrolled into view, handing each row's view to [each]. */
    private fun AddingAdvertTwoActivity.featureRows(each: (String, View) -> Unit): Map<String, String> {
        val list = findViewById<RecyclerView>(R.id.featuresRV)
        waitUntil { list.settled() }
        return (0 until list.adapter!!.itemCount).associate { position ->
            list.scrollToPosition(position)
            var row: View? = null
            waitUntil { list.settled() && list.findViewHolderForAdapterPosition(position)?.itemView?.also { row = it } != null }
            val header = row!!.findViewById<TextView>(R.id.typeName).text.toString()
            (header to row!!.findViewById<TextView>(R.id.typeDetailsName).text.toString()).also { each(header, row!!) }
        }
    }

    /** Taps step two's row [header]: the features screen it opens for a result, in edit mode. */
    fun AddingAdvertTwoActivity.edit(header: String): FeaturesActivity {
        var tapped = false
        featureRows { rowHeader, row -> if (rowHeader == header && !tapped) { row.performClick(); tapped = true } }
        check(tapped) { "no row $header" }
        return nextActivity(FeaturesActivity::class.java)
            .also { assertEquals(1122, shadowOf(this).nextStartedActivityForResult.requestCode) }
    }

    /** Hands the finished [picker]'s result back to step two, as Android does. */
    fun AddingAdvertTwoActivity.receive(picker: FeaturesActivity) {
        waitUntil { picker.isFinishing }
        shadowOf(this).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent?.parcelled())
        waitUntil { true }
    }

    fun json(text: String): JsonElement = JsonParser.parseString(text)
}
