package com.shopping.globalon.features.addadvert.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAddressCityIdActivity
import com.shopping.globalon.features.addadvert.AddingAdvertOneActivity
import com.shopping.globalon.features.addadvert.AddingAdvertThreeActivity
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneActivity
import com.shopping.globalon.features.splash.SplashActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The feature pickers as a signed-in user reaches them: splash, main, the add button, step one
 * (title and a Motors subcategory), the features screen's pickers, step two (its rows, a row
 * reopening its picker in edit mode), step three and the submitted advert.
 */
abstract class MotorsPickerTest : AppTest() {

    private val application get() = RuntimeEnvironment.getApplication()

    /** From the app's start to the features screen of the Motors subcategory [subcategory]. */
    fun pickersOf(subcategory: String, title: String = "An advert"): FeaturesActivity {
        signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(MainActivity::class.java).findViewById<View>(R.id.homeFabAdd).performClick()
        val one = nextActivity(AddingAdvertOneActivity::class.java)
        waitUntil { one.viewModel.catsList.value != null }
        val cats = one.viewModel.catsList.value!!
        val motors = cats.indexOfFirst { it.title == "Motors" }
        one.findViewById<EditText>(R.id.adverTitleET).setText(title)
        one.findViewById<PowerSpinnerView>(R.id.spinnerCateogryView).selectItemByIndex(motors)
        one.findViewById<PowerSpinnerView>(R.id.subCategorySpinner)
            .selectItemByIndex(cats[motors].subcateogries.indexOfFirst { it.title == subcategory })
        one.findViewById<View>(R.id.nextPhase1).performClick()
        return nextActivity(FeaturesActivity::class.java)
    }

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

    /**
     * Finishes the advert: a picture from the gallery, price, negotiation, condition, warranty and
     * description on step two; advertiser, city and address on step three; submit. Returns the
     * posted advert's Features JSON as the server holds it.
     */
    fun AddingAdvertTwoActivity.submit(): JsonElement {
        val adverts = server.adverts().size
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        findViewById<View>(R.id.addImageButton).performClick()
        var chooser: Intent? = null
        waitUntil { shadowOf(this).nextStartedActivityForResult?.also { chooser = it.intent } != null }
        shadowOf(application).nextStartedActivity
        val picture = Uri.parse("content://com.example.gallery/images/7")
        shadowOf(application.contentResolver).registerInputStreamSupplier(picture) { ByteArray(64) { it.toByte() }.inputStream() }
        shadowOf(this).receiveResult(chooser!!, Activity.RESULT_OK, Intent().setData(picture))
        findViewById<EditText>(R.id.priceUrlET).setText("1000")
        findViewById<PowerSpinnerView>(R.id.spinnerNegotationView).selectItemByIndex(0)
        findViewById<PowerSpinnerView>(R.id.spinnerconditionView).selectItemByIndex(1)
        findViewById<PowerSpinnerView>(R.id.spinnerwarrantyView).selectItemByIndex(1)
        findViewById<EditText>(R.id.descET).setText("As described")
        findViewById<View>(R.id.nextPhase).performClick()

        val three = runCatching { nextActivity(AddingAdvertThreeActivity::class.java) }.getOrElse { error("step two shows ${visibleTexts()}") }
        waitUntil { three.viewModel.citiesList.value != null }
        three.findViewById<PowerSpinnerView>(R.id.citySpinner).selectItemByIndex(0)
        three.findViewById<View>(R.id.addressET).performClick()
        val addresses = nextActivity(AddingAddressCityIdActivity::class.java)
        val rows = addresses.findViewById<RecyclerView>(R.id.citiesRV)
        waitUntil { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        shadowOf(three).receiveResult(shadowOf(three).nextStartedActivityForResult.intent,
            shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent?.parcelled())
        three.findViewById<View>(R.id.nextPhase).performClick()
        runCatching { nextActivity(VerifyAdvertPhoneActivity::class.java) }.onFailure { error("step three shows ${three.visibleTexts()}, ${three.viewModel.error.value?.peekContent()}") }
        assertEquals(adverts + 1, server.adverts().size)
        return JsonParser.parseString(server.adverts().last().featuresJson)
    }

    fun json(text: String): JsonElement = JsonParser.parseString(text)
}
