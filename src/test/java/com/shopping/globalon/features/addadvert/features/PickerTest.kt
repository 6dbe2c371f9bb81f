package com.shopping.globalon.features.addadvert.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAddressCityIdActivity
import com.shopping.globalon.features.addadvert.AddingAdvertOneActivity
import com.shopping.globalon.features.addadvert.AddingAdvertThreeActivity
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.splash.SplashActivity
import com.skydoves.powerspinner.PowerSpinnerView
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the feature pickers the way a user does: step 1 picks the category, FeaturesActivity shows
 * the category's picker screens, step 2 lists the picked rows, step 3 submits.
 */
abstract class PickerTest : AppTest() {

    /** The last single-choice screen tapped: the next tap waits for the screen after it. */
    private var tapped: Fragment? = null

    /** Signed in, from the splash through home's add button to step 1, which opens the pickers. */
    fun openPickers(categoryId: Int, subCategoryId: Int): FeaturesActivity {
        signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(MainActivity::class.java).findViewById<View>(R.id.homeFabAdd).performClick()
        val one = nextActivity(AddingAdvertOneActivity::class.java)
        waitUntil { one.viewModel.catsList.value != null }
        val cats = one.viewModel.catsList.value!!
        val main = cats.indexOfFirst { it.id == categoryId }
        one.findViewById<EditText>(R.id.adverTitleET).setText("A test advert")
        one.findViewById<PowerSpinnerView>(R.id.spinnerCateogryView).selectItemByIndex(main)
        one.findViewById<PowerSpinnerView>(R.id.subCategorySpinner)
            .selectItemByIndex(cats[main].subcateogries.indexOfFirst { it.id == subCategoryId })
        one.findViewById<View>(R.id.nextPhase1).performClick()
        return nextActivity(FeaturesActivity::class.java)
    }

    /** The picker screen shown: the current screen of the visible nav host. */
    private fun FeaturesActivity.screen(): Fragment? =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>()
            .single { it.view?.visibility == View.VISIBLE }
            .childFragmentManager.primaryNavigationFragment

    private fun FeaturesActivity.row(text: String, after: Fragment?): View {
        var row: View? = null
        try {
            waitUntil {
                val screen = screen()
                val list = if (screen == null || screen === after) null else screen.view?.list()
                row = list?.rows()?.firstOrNull { text in it.texts() }
                // Scrolls on, as a user does, to a row further down the list.
                if (row == null) list?.scrollBy(0, 100)
                row != null
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("no row $text on ${screen()}: ${screen()?.view?.list()?.rows()?.map { it.texts() }}")
        }
        return row!!
    }

    /** Taps the row showing [text] on the next single-choice screen. */
    fun FeaturesActivity.pick(text: String) {
        val row = row(text, tapped)
        tapped = screen()
        row.performClick()
    }

    /** Ticks (or unticks) the rows showing [texts] on a multi-choice screen, then its next button. */
    fun FeaturesActivity.tick(vararg texts: String) {
        waitUntil { screen().let { it != null && it !== tapped && it.view?.findViewById<View>(R.id.nextSelectFeatures) != null } }
        texts.forEach { row(it, tapped).performClick() }
        screen()!!.requireView().findViewById<View>(R.id.nextSelectFeatures).performClick()
    }

    /** The system back button, once the screen shows its list. */
    fun FeaturesActivity.pressBack() {
        waitUntil { screen()?.view?.list()?.rows()?.isNotEmpty() == true }
        onBackPressedDispatcher.onBackPressed()
    }

    /** The ticked rows of the multi-choice screen shown. */
    fun FeaturesActivity.ticked(): List<String> {
        waitUntil { screen()?.view?.list()?.rows()?.isNotEmpty() == true }
        return screen()!!.requireView().list()!!.rows()
            .map { it as CheckBox }.filter { it.isChecked }.map { it.text.toString() }
    }

    /** Step 2's feature rows, header to value, as the user sees them. */
    fun AddingAdvertTwoActivity.rows(): Map<String, String> {
        waitUntil { findViewById<RecyclerView>(R.id.featuresRV).rows().isNotEmpty() }
        return findViewById<RecyclerView>(R.id.featuresRV).rows()
            .map { it.texts() }.associate { it[0] to it.getOrElse(1) { "" } }
    }

    /** Taps step 2's row [header], which reopens its picker in edit mode. */
    fun AddingAdvertTwoActivity.edit(header: String, choose: FeaturesActivity.() -> Unit) {
        rows()
        findViewById<RecyclerView>(R.id.featuresRV).rows().first { it.texts()[0] == header }.performClick()
        val picker = nextActivity(FeaturesActivity::class.java)
        picker.choose()
        waitUntil { picker.isFinishing }
        shadowOf(this).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent?.parcelled())
        // The rows' list differ runs on a background thread when a row comes or goes.
        val list = findViewById<RecyclerView>(R.id.featuresRV)
        waitUntil {
            list.adapter!!.itemCount == viewModel.genericFeatures.value!!.size &&
                list.childCount == list.adapter!!.itemCount && !list.isLayoutRequested
        }
    }

    /**
     * Fills step 2 (an image unless [image] is false, a price, negotiable, condition and warranty
     * where shown, a description and [fill]), fills step 3 (the first city and its first address)
     * and submits: the advert's Features JSON as the server got it.
     */
    fun AddingAdvertTwoActivity.submit(image: Boolean = true, fill: AddingAdvertTwoActivity.() -> Unit = {}): JsonObject {
        if (image) addImage()
        findViewById<EditText>(R.id.priceUrlET).setText("1500")
        listOf(R.id.spinnerNegotationView, R.id.spinnerconditionView, R.id.spinnerwarrantyView)
            .map { findViewById<PowerSpinnerView>(it) }.filter { it.isShown }.forEach { it.selectItemByIndex(0) }
        findViewById<EditText>(R.id.descET).setText("Posted from the pickers test")
        fill()
        findViewById<View>(R.id.nextPhase).performClick()
        val three = nextActivity(AddingAdvertThreeActivity::class.java)
        waitUntil { three.viewModel.citiesList.value != null }
        three.findViewById<PowerSpinnerView>(R.id.citySpinner).selectItemByIndex(0)
        three.findViewById<View>(R.id.addressET).performClick()
        val addresses = nextActivity(AddingAddressCityIdActivity::class.java)
        waitUntil { addresses.findViewById<RecyclerView>(R.id.citiesRV).rows().isNotEmpty() }
        addresses.findViewById<RecyclerView>(R.id.citiesRV).rows()[0].performClick()
        shadowOf(three).receiveResult(addresses.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent?.parcelled())
        val before = server.adverts().size
        three.findViewById<View>(R.id.nextPhase).performClick()
        waitUntil { server.adverts().size > before }
        return JsonParser.parseString(server.adverts().last().featuresJson).asJsonObject
    }

    /** Picks one photo through step 2's add-image button (permission check, then the gallery). */
    private fun AddingAdvertTwoActivity.addImage() {
        shadowOf(application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        findViewById<View>(R.id.addImageButton).performClick()
        val gallery = nextIntent()
        val photo = File(cacheDir, "photo.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(this).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt

    fun JsonObject.ints(key: String): List<Int> = getAsJsonArray(key).map { it.asInt }

    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun View.list(): RecyclerView? = when (this) {
        is RecyclerView -> this
        is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).list() }.firstOrNull()
        else -> null
    }
}
