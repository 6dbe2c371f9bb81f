/*
 * Covers the number-plate branch, which has a single Motor Type picker. The pick shows as one row
 * on step two, and edit and receive change it from Classic car to Motorcycle. The submitted JSON
 * then carries MotorType 2 along with the plate number typed into plateNumberET.
 */
package com.shopping.globalon.features.addadvert.features.numberplates

import android.widget.EditText
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberPlatePickersTest : MotorsPickerTest() {

    @Test
    fun `a number plate's picker leads to step two, its row edits the pick, and the advert carries the id`() {
        openPickers(1, 14).pick(R.string.motor_type, "classic", "Classic car")

        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(mapOf("Motor Type" to "Classic car"), two.featureRows())

        val type = two.edit("Motor Type")
        type.pick(R.string.motor_type, "cycle", "Motorcycle")
        two.receive(type)
        assertEquals(mapOf("Motor Type" to "Motorcycle"), two.featureRows())

        // The plate number is typed text, so it goes out as the string "12345", not as a number.
        two.findViewById<EditText>(R.id.plateNumberET).setText("12345")
        assertEquals(json("""{"MotorType":2,"PlateNumber":"12345"}"""), two.submit())
    }
}
