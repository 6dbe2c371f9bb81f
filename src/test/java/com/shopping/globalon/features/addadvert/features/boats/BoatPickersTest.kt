/*
 * Walks the boat pickers in order (model, age and length), each found by its header and narrowed
 * by a search. It then edits the age from step two and checks the ids submitted.
 */
package com.shopping.globalon.features.addadvert.features.boats

import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class BoatPickersTest : MotorsPickerTest() {

    @Test
    fun `a boat goes through every picker to step two, a row edits its pick, and the advert carries the ids`() {
        val pickers = openPickers(1, 13)
        pickers.pick(R.string.boat_modle, "sail", "Sailboat")
        pickers.pick(R.string.boat_age, "3", "3 - 5 years")
        pickers.pick(R.string.boat_length, "20", "More than 20 m")

        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(mapOf("Model" to "Sailboat", "Age" to "3 - 5 years", "Length" to "More than 20 m"), two.featureRows())

        val age = two.edit("Age")
        // Searching "10" must leave only rows that hold 10, so the edit screen filters just as the
        // first pass did.
        age.pick(R.string.boat_age, "10", "5 - 10 years")
        two.receive(age)
        assertEquals("5 - 10 years", two.featureRows()["Age"])

        assertEquals(json("""{"Models":2,"Ages":4,"Lengths":5}"""), two.submit())
    }
}
