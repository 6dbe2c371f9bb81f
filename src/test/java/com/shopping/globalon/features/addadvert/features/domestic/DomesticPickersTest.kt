/*
 * Drives the domestic worker pickers, mixing single-choice picks with the multi-choice Spoken
 * Languages screen, then checks step two's rows, the edits and the ids sent. pickUpToLanguages
 * covers the six single-choice screens before languages, so each test goes on with tick.
 */
package com.shopping.globalon.features.addadvert.features.domestic

import android.widget.EditText
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.PickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class DomesticPickersTest : PickerTest() {

    private fun FeaturesActivity.pickUpToLanguages() {
        pick("Female"); pick("Secondary school"); pick("Housemaid"); pick("1 - 3 years"); pick("Recruitment agency")
        pick("Christian")
    }

    @Test
    fun `domestic goes from gender to children, step 2 shows and edits the rows, the advert carries the ids`() {
        openPickers(30, 31).apply {
            pickUpToLanguages()
            // tick taps each row and then the screen's next button, so both languages end up
            // joined in one row.
            tick("English", "Tagalog")
            pick("Filipino"); pick("Single"); pick("No children")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf(
                "Gender" to "Female", "Education Level" to "Secondary school", "Job Type" to "Housemaid",
                "Work Experience" to "1 - 3 years", "Advertiser" to "Recruitment agency", "Religion" to "Christian",
                "Spoken Languages" to "English | Tagalog", "Nationality" to "Filipino", "Marital Status" to "Single",
                "Children" to "No children"
            ),
            step2.rows()
        )

        step2.edit("Nationality") { pick("Indonesian") }
        assertEquals("Indonesian", step2.rows()["Nationality"])

        // The typed age, weight and height arrive as numbers in the JSON: 30, 55 and 160 below.
        val features = step2.submit {
            findViewById<EditText>(R.id.ageET).setText("30")
            findViewById<EditText>(R.id.weightET).setText("55")
            findViewById<EditText>(R.id.heightET).setText("160")
        }
        assertEquals(
            listOf(2, 3, 1, 3, 1, 2, 2, 1, 1, 30, 55, 160),
            listOf(
                "GenderId", "EducationLevelId", "JobTypeId", "ExperienceLevelId", "AdvertiserId", "ReligionId",
                "NationalityId", "MaritalId", "ChildrenId", "Age", "Weight", "Height"
            ).map { features.int(it) }
        )
        // Languages is an array, so it is read with ints rather than int.
        assertEquals(listOf(2, 5), features.ints("Languages"))
    }

    @Test
    fun `spoken languages need one ticked to go on, and reopen ticked in edit mode`() {
        val pickers = openPickers(30, 32)
        pickers.apply {
            pickUpToLanguages()
            // With no row ticked, pressing next must keep the screen and show the select-languages
            // message, which the wait below checks.
            tick()
        }
        waitUntil { pickers.visibleTexts().contains(pickers.getString(R.string.select_languages_state)) }
        pickers.apply {
            // The languages screen is still current, and tick only waits for a screen other than
            // the last single-choice one tapped, so it can tick here.
            tick("English", "Tagalog")
            pick("Kenyan"); pick("Married"); pick("2 children")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)

        step2.edit("Spoken Languages") {
            assertEquals(listOf("English", "Tagalog"), ticked())
            // Tagalog was ticked, so tapping it unticks it while Arabic is added.
            tick("Tagalog", "Arabic")
        }
        assertEquals("English | Arabic", step2.rows()["Spoken Languages"])

        val features = step2.submit {
            findViewById<EditText>(R.id.ageET).setText("41")
            findViewById<EditText>(R.id.weightET).setText("60")
            findViewById<EditText>(R.id.heightET).setText("158")
        }
        assertEquals(listOf(2, 1), features.ints("Languages"))
    }
}
