/*
 * Walks the motorcycle branch through its seven pickers, then checks the rows on step two, changes
 * one row and compares the submitted features JSON. Each pick call names the picker's title
 * string, a lower-case fragment of the wanted label and the label itself. The row is changed with
 * edit, which returns the reopened picker, and receive, which hands that picker's new pick back to
 * step two.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles

import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class MotorcyclePickersTest : MotorsPickerTest() {

    @Test
    fun `a motorcycle goes through every picker to step two, a row edits its pick, and the advert carries the ids`() {
        val pickers = openPickers(1, 10)
        pickers.pick(R.string.motor_modles, "cruis", "Cruiser")
        pickers.pick(R.string.motors_years, "2015", "2015")
        pickers.pick(R.string.moto_kilometers, "more", "More than 200,000 km")
        pickers.pick(R.string.morot_drive_sys, "belt", "Belt")
        pickers.pick(R.string.motor_wheels, "3", "3")
        pickers.pick(R.string.motor_manufacture, "ya", "Yamaha")
        pickers.pick(R.string.motor_eng_size, "999", "750 - 999 cc")

        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(mapOf("Model" to "Cruiser", "KiloMeters" to "More than 200,000 km", "year" to "2015",
            "DriveSystem" to "Belt", "Wheel" to "3", "Manufacturer" to "Yamaha", "Engine Size" to "750 - 999 cc"),
            two.featureRows())

        // Manufacturer is reopened from Yamaha and changed to Honda.
        val maker = two.edit("Manufacturer")
        maker.pick(R.string.motor_manufacture, "hon", "Honda")
        two.receive(maker)
        assertEquals("Honda", two.featureRows()["Manufacturer"])

        // Manufacturers is 1 here because the edited Honda pick, not Yamaha, is what this JSON
        // expects to go out.
        assertEquals(json("""{"Models":2,"KM":6,"ManufacturingYears":8,"Wheels":2,"Engines":4,"Manufacturers":1,"DriveSystems":2}"""),
            two.submit())
    }
}
