/*
 * Runs the seeking branch through its seven single-choice pickers, from industry to commitment. It
 * checks the rows step two shows, changes the visa status through its row, and checks the seven
 * ids in the submitted features.
 */
package com.shopping.globalon.features.addadvert.features.seeking

import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.PickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class SeekingPickersTest : PickerTest() {

    @Test
    fun `seeking goes from industry to commitment, step 2 shows and edits the rows, the advert carries the ids`() {
        openPickers(3, 27).apply {
            pick("Construction"); pick("Female"); pick("Residence visa"); pick("Mid level"); pick("2 - 5 years")
            pick("Bachelor's degree"); pick("Full time")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf(
                "Company Industry" to "Construction", "Gender" to "Female", "Visa Status" to "Residence visa",
                "Career Level" to "Mid level", "Work Experience" to "2 - 5 years",
                "Education Level" to "Bachelor's degree", "Commitment" to "Full time"
            ),
            step2.rows()
        )

        // The VisaStatusId of 1 asserted below belongs to Employment visa, the pick made in this
        // edit.
        step2.edit("Visa Status") { pick("Employment visa") }
        assertEquals("Employment visa", step2.rows()["Visa Status"])

        val features = step2.submit(image = false)
        // The ids are read in the same order as the pickers were chained; each key,
        // WorkExperinceId included, is spelled exactly as the features carry it.
        assertEquals(
            listOf(3, 2, 1, 3, 4, 3, 1),
            listOf(
                "IndustryId", "GenderId", "VisaStatusId", "CareerLevelId", "WorkExperinceId", "EducationLevelId",
                "CommitmentId"
            ).map { features.int(it) }
        )
    }
}
