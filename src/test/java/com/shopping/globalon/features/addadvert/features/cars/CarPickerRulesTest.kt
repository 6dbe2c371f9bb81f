/*
 * Checks the car pickers' rules rather than the plain path: how the search box filters makes and
 * models, how editing the make or the model keeps the pair consistent, and how the multi-choice
 * features picker reopens with its ticks. carStepTwo taps rows without searching, ticks two
 * features and presses next to reach step two, where both edit tests start.
 */
package com.shopping.globalon.features.addadvert.features.cars

import android.view.View
import android.widget.CheckBox
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class CarPickerRulesTest : MotorsPickerTest() {

    /** A Nissan Patrol through the car pickers, the first row of each, with Sunroof and Bluetooth: step two. */
    private fun carStepTwo(): AddingAdvertTwoActivity {
        val pickers = openPickers(1, 9)
        // Rows are tapped without a search, so each choice must be among the rows laid out on
        // screen; car_features is tapped twice because that screen stays open for more ticks.
        listOf(R.string.car_make to "Nissan", R.string.car_models to "Patrol", R.string.car_years to "2024",
            R.string.car_color to "White", R.string.car_kilometers to "0 - 10,000 km", R.string.car_reg_specs to "GCC specs",
            R.string.car_bodystyles to "Sedan", R.string.car_doors to "2 doors", R.string.car_fuel_type to "Petrol",
            R.string.car_cylinders to "3", R.string.car_transmission to "Automatic", R.string.car_drive_type to "Front wheel drive",
            R.string.car_features to "Sunroof", R.string.car_features to "Bluetooth").forEach { (header, choice) -> pickers.tap(header, choice) }
        pickers.screen().findViewById<View>(R.id.nextSelectFeatures).performClick()
        return nextActivity(AddingAdvertTwoActivity::class.java)
    }

    /**
     * Fits only a multi-choice screen, since every row is cast to CheckBox.
     */
    private fun View.checked() = list().rows().filter { (it as CheckBox).isChecked }.map { it.rowText() }

    @Test
    fun `the search box matches either name in any case, widens again as the text shrinks, and a make lists its own models`() {
        val pickers = openPickers(1, 9)
        val makes = pickers.pickerHeaded(R.string.car_make)
        // Upper-case NIS finds Nissan, and text in the other script finds Toyota, so the filter
        // ignores case and checks both names.
        assertEquals(listOf("Nissan"), makes.search("NIS"))
        assertEquals(listOf("Toyota"), makes.search("تويو"))
        assertEquals(listOf("Toyota", "Honda", "Ford"), makes.search("o"))
        // Clearing the search must bring back all seven makes; search waits for a new list, so
        // this call also waits for the full one.
        makes.search("")
        assertEquals(7, makes.list().adapter!!.itemCount)

        makes.list().rows().single { it.rowText() == "Honda" }.performClick()
        val models = pickers.pickerHeaded(R.string.car_models)
        assertEquals(listOf("Accord", "Civic", "CR-V"), models.list().rows().map { it.rowText() })
        // Accord holds no "cr", so only CR-V stays.
        assertEquals(listOf("CR-V"), models.search("cr"))
    }

    @Test
    fun `editing the model offers the make's models only, editing the make asks for one of its models, and the advert follows`() {
        val two = carStepTwo()
        val model = two.edit("Model")
        // Only Nissan's models are listed, in this order, because the row's make was Nissan.
        assertEquals(listOf("Altima", "Patrol", "Sunny", "X-Trail"), model.pickerHeaded(R.string.car_models).list().rows().map { it.rowText() })
        model.tap(R.string.car_models, "X-Trail")
        two.receive(model)
        assertEquals(listOf("Nissan", "X-Trail"), two.featureRows().let { listOf(it["Make"], it["Model"]) })

        val make = two.edit("Make")
        // Choosing a new make goes on to its models picker before the screen returns a result.
        make.tap(R.string.car_make, "Honda")
        make.tap(R.string.car_models, "Civic")
        two.receive(make)
        assertEquals(listOf("Honda", "Civic"), two.featureRows().let { listOf(it["Make"], it["Model"]) })
        assertEquals(listOf(3, 10), two.submit().asJsonObject.let { listOf(it["Brands"].asInt, it["Models"].asInt) })
    }

    @Test
    fun `the features picker reopens with the row's features checked, and its choice replaces them`() {
        val two = carStepTwo()
        val features = two.edit("Features")
        assertEquals(listOf("Sunroof", "Bluetooth"), features.pickerHeaded(R.string.car_features).checked())
        // Tapping a ticked row unticks it, so Sunroof drops out and Rear camera joins Bluetooth.
        features.tap(R.string.car_features, "Sunroof")
        features.tap(R.string.car_features, "Rear camera")
        features.screen().findViewById<View>(R.id.nextSelectFeatures).performClick()
        two.receive(features)
        assertEquals("Bluetooth | Rear camera", two.featureRows()["Features"])
        assertEquals(json("[4,3]"), two.submit().asJsonObject["Features"])
    }
}
