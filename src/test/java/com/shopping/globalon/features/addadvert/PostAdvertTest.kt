package com.shopping.globalon.features.addadvert

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.splash.SplashActivity
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.skydoves.powerspinner.PowerSpinnerView
import java.io.File
import java.time.Duration
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The "post an advert" screens as a signed-in user reaches them: splash, main, the add button,
 * then step one, the features screen (whose pickers are stood in for by setting the advert the way
 * a picker's last screen does), step two and step three.
 */
abstract class PostAdvertTest : AppTest() {

    val application get() = RuntimeEnvironment.getApplication()

    fun stepOne(): AddingAdvertOneActivity {
        signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(MainActivity::class.java).findViewById<View>(R.id.homeFabAdd).performClick()
        return nextActivity(AddingAdvertOneActivity::class.java).also { one ->
            waitUntil { one.viewModel.catsList.value != null }
        }
    }

    /** Types the title, picks the category (and subcategory) by the names the server lists, taps Next. */
    fun AddingAdvertOneActivity.next(title: String, category: String?, subcategory: String? = null) {
        findViewById<EditText>(R.id.adverTitleET).setText(title)
        val cats = viewModel.catsList.value!!
        val main = cats.indexOfFirst { it.title == category }
        if (main >= 0) findViewById<PowerSpinnerView>(R.id.spinnerCateogryView).selectItemByIndex(main)
        if (subcategory != null) findViewById<PowerSpinnerView>(R.id.subCategorySpinner)
            .selectItemByIndex(cats[main].subcateogries.indexOfFirst { it.title == subcategory })
        findViewById<View>(R.id.nextPhase1).performClick()
    }

    val pickers get() = GlobalContext.get().koin.get<LocalJsonProviders>()

    /** A car as the car pickers leave it: the first brand, its first model, the first year and two features. */
    fun pickedCar(): CarAdvert {
        val brand = pickers.getCarsBrandsAndModles().first().apply { content = brandName }
        return CarAdvert(
            brands = brand,
            models = brand.models.first().apply { content = modelName },
            manufacturingYears = pickers.getCarsYear().first().apply { content = manufacturingYears.toString() },
            features = ArrayList(pickers.getCarsFeatures().take(2))
        )
    }

    /** Step one for a used car, then the features screen hands [car] on as the car pickers' last screen does. */
    fun carStepTwo(car: CarAdvert = pickedCar()): AddingAdvertTwoActivity {
        stepOne().next("Toyota Camry 2018", "Motors", "Used Cars")
        nextActivity(FeaturesActivity::class.java).addCarAdvert = car
        return nextActivity(AddingAdvertTwoActivity::class.java)
    }

    /** The features screen of step one's [category]/[subcategory], ready for a picker's hand-off. */
    fun featuresOf(category: String, subcategory: String): FeaturesActivity {
        stepOne().next("An advert", category, subcategory)
        return nextActivity(FeaturesActivity::class.java)
    }

    /** An image as a gallery hands it over: a content Uri whose bytes the app copies. */
    fun galleryImage(n: Int): Uri = Uri.parse("content://com.example.gallery/images/$n").also { uri ->
        shadowOf(application.contentResolver).registerInputStreamSupplier(uri) { ByteArray(64) { it.toByte() }.inputStream() }
    }

    /** A file of [bytes] bytes (sparse) in the app's files, as a file Uri. */
    fun fileOf(name: String, bytes: Long): Uri = File(application.filesDir, name).let { file ->
        java.io.RandomAccessFile(file, "rw").use { it.setLength(bytes) }
        Uri.fromFile(file)
    }

    /** Taps [button] (storage permissions granted), takes the chooser it opens and answers it with [uris]. */
    fun Activity.attach(button: Int, vararg uris: Uri) {
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        findViewById<View>(button).performClick()
        val chooser = nextIntent()
        check(chooser.action == Intent.ACTION_CHOOSER)
        val data = if (uris.size == 1) Intent().setData(uris[0]) else Intent().apply {
            clipData = ClipData.newRawUri(null, uris[0]).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        shadowOf(this).receiveResult(chooser, Activity.RESULT_OK, data)
    }

    fun Activity.select(spinner: Int, index: Int) = findViewById<PowerSpinnerView>(spinner).selectItemByIndex(index)

    fun Activity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

    fun Activity.tap(view: Int) = findViewById<View>(view).performClick()

    /**
     * Waits for the snackbar with [message], then lets it time out: a snackbar queued behind a
     * showing one is held only weakly until it shows, so a collection could drop the next message.
     */
    fun Activity.showsMessage(message: Int) {
        getString(message).let { text -> waitUntil { text in visibleTexts() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    /** Fills price, negotiation, condition, warranty and description on step two and taps Next. */
    fun AddingAdvertTwoActivity.fillAndNext() {
        type(R.id.priceUrlET, "45000")
        select(R.id.spinnerNegotationView, 0)
        select(R.id.spinnerconditionView, 1)
        select(R.id.spinnerwarrantyView, 0)
        type(R.id.descET, "One owner, full service history")
        tap(R.id.nextPhase)
    }

    /** Step three, opened by step two's Next, with the payload step two built. */
    fun stepThree(): Pair<AddingAdvertThreeActivity, PhaseTwoFields> = nextActivity(AddingAdvertThreeActivity::class.java)
        .let { it to it.intent.getParcelableExtra<PhaseTwoFields>("PhaseTwoItem")!! }

    /** An offer (a category without pickers) with one picture, through step two to step three. */
    fun offerStepThree(): AddingAdvertThreeActivity {
        stepOne().next("Summer sale", "Offers")
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        two.attach(R.id.addImageButton, galleryImage(1))
        two.type(R.id.priceUrlET, "99")
        two.select(R.id.spinnerNegotationView, 1)
        two.type(R.id.descET, "Two for one")
        two.tap(R.id.nextPhase)
        return nextActivity(AddingAdvertThreeActivity::class.java)
    }

    /** The offer posted from step three: the verify screen it opens (over the main screen). */
    fun postedOffer(): VerifyAdvertPhoneActivity {
        offerStepThree().submit()
        return nextActivity(VerifyAdvertPhoneActivity::class.java)
            .also { check(shadowOf(application).nextStartedActivity.component!!.className == MainActivity::class.java.name) }
    }

    /** Picks [city] from the server's cities and [address] in the address picker, then submits. */
    fun AddingAdvertThreeActivity.submit(city: String = "Dubai", address: String = "Deira") {
        waitUntil { viewModel.citiesList.value != null }
        select(R.id.citySpinner, viewModel.citiesList.value!!.indexOfFirst { it.title == city })
        tap(R.id.addressET)
        val picker = nextActivity(AddingAddressCityIdActivity::class.java)
        val rows = picker.findViewById<RecyclerView>(R.id.citiesRV)
        waitUntil { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.carName).text == address }.performClick()
        shadowOf(this).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        tap(R.id.nextPhase)
    }
}
