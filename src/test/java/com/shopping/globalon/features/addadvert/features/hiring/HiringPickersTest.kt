/*
 * Drives the hiring branch of the add-advert flow: openPickers takes one pick per step,
 * AddingAdvertTwoActivity shows each pick as a labelled row that can be reopened, and submit fills
 * the company fields and returns the advert's features. The ids checked at the end come from the
 * picks in force at submit time, not from the first picks made.
 */
package com.shopping.globalon.features.addadvert.features.hiring

import android.widget.EditText
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.PickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class HiringPickersTest : PickerTest() {

    @Test
    fun `hiring picks industry and size, step 2 shows and edits them, the advert carries the ids`() {
        openPickers(3, 26).apply { pick("Banking"); pick("11 - 50 employees") }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(mapOf("Company Industry" to "Banking", "Company Size" to "11 - 50 employees"), step2.rows())

        // Size changes from 11 - 50 to 51 - 200 employees, and the CompanySizeId of 3 asserted
        // below belongs to this second pick.
        step2.edit("Company Size") { pick("51 - 200 employees") }
        assertEquals("51 - 200 employees", step2.rows()["Company Size"])

        val features = step2.submit(image = false) {
            findViewById<EditText>(R.id.companyNameET).setText("Gulf Trading")
            findViewById<EditText>(R.id.tradeLineET).setText("TL-20231")
            findViewById<EditText>(R.id.companyWebsiteET).setText("https://gulf.example")
        }
        assertEquals(listOf(2, 3), listOf("IndustryId", "CompanySizeId").map { features.int(it) })
        assertEquals("Gulf Trading", features.get("ComanyName").asString)
    }

    @Test
    fun `backing out of an edit keeps the row and its id`() {
        openPickers(3, 26).apply { pick("Education"); pick("1 - 10 employees") }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)

        // Pressing Back in the reopened picker must keep Education on the row and its id 4 in the
        // features, not clear them.
        step2.edit("Company Industry") { pressBack() }
        assertEquals(mapOf("Company Industry" to "Education", "Company Size" to "1 - 10 employees"), step2.rows())

        val features = step2.submit(image = false) {
            findViewById<EditText>(R.id.companyNameET).setText("Bright Schools")
            findViewById<EditText>(R.id.tradeLineET).setText("TL-555")
            findViewById<EditText>(R.id.companyWebsiteET).setText("https://bright.example")
        }
        assertEquals(listOf(4, 1), listOf("IndustryId", "CompanySizeId").map { features.int(it) })
    }
}
