/*
 * Drives every car picker in order, using a search that narrows each list, and ticks two features.
 * It then checks step two's rows, an edit of the colour and the whole Features JSON sent with the
 * advert.
 */
package com.shopping.globalon.features.addadvert.features.cars

import android.view.View
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class CarPickersTest : MotorsPickerTest() {

    @Test
    fun `a car goes through every picker to step two, a row edits its pick, and the advert carries the ids`() {
        val pickers = openPickers(1, 9)
        pickers.pick(R.string.car_make, "nis", "Nissan")
        pickers.pick(R.string.car_models, "pat", "Patrol")
        pickers.pick(R.string.car_years, "19", "2019")
        pickers.pick(R.string.car_color, "bl", "Black")
        pickers.pick(R.string.car_kilometers, "50,000", "50,000 - 100,000 km")
        pickers.pick(R.string.car_reg_specs, "gcc", "GCC specs")
        pickers.pick(R.string.car_bodystyles, "su", "SUV")
        pickers.pick(R.string.car_doors, "4", "4 doors")
        pickers.pick(R.string.car_fuel_type, "el", "Diesel")
        // Searching "1" keeps every row that holds a 1, and the row 12 is tapped from among those.
        pickers.pick(R.string.car_cylinders, "1", "12")
        pickers.pick(R.string.car_transmission, "auto", "Automatic")
        pickers.pick(R.string.car_drive_type, "four", "Four wheel drive")
        val features = pickers.pickerHeaded(R.string.car_features)
        searchAndTap(features, "seat", "Leather seats")
        // searchAndTap compares the filtered rows with the adapter's count at that moment. The
        // search is cleared first so that "sun" is measured against the full list again, not the
        // "seat" rows.
        features.search("")
        searchAndTap(features, "sun", "Sunroof")
        features.findViewById<View>(R.id.nextSelectFeatures).performClick()

        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        // Headers are read as step two shows them, including the lower-case year; Features joins
        // both ticks with a bar, in tick order.
        assertEquals(mapOf("Make" to "Nissan", "Model" to "Patrol", "year" to "2019", "Color" to "Black",
            "KiloMeters" to "50,000 - 100,000 km", "Regional Specs" to "GCC specs", "BodyStyle" to "SUV",
            "Doors" to "4 doors", "Fuel type" to "Diesel", "Cylinders" to "12", "Transmission" to "Automatic",
            "Drive type" to "Four wheel drive", "Features" to "Leather seats | Sunroof"), two.featureRows())

        val colour = two.edit("Color")
        colour.pick(R.string.car_color, "re", "Red")
        two.receive(colour)
        assertEquals("Red", two.featureRows()["Color"])

        // The JSON must match exactly, including the order of the features array.
        assertEquals(json("""{"Brands":2,"Models":6,"ManufacturingYears":12,"Colors":5,"KM":3,"RegionalSpecs":1,
            "BodyStyle":2,"Doors":3,"FuelTypes":2,"Cylinders":7,"Transmission":1,"DriveTypes":4,"Features":[5,1]}"""),
            two.submit())
    }
}
