/*
 * Drives the clothing pickers through PickerTest's text-based pick, where each tap waits for a
 * screen newer than the last one tapped. It checks step two's rows and the ids sent, and that the
 * Type screen is skipped or added depending on the category.
 */
package com.shopping.globalon.features.addadvert.features.clothing

import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.PickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ClothingPickersTest : PickerTest() {

    @Test
    fun `clothing goes from category to condition, step 2 shows and edits the rows, the advert carries the ids`() {
        openPickers(4, 19).apply { pick("Women"); pick("Abayas"); pick("Adults"); pick("Used once"); pick("Like new") }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf(
                "Category" to "Women", "Type" to "Abayas", "Age" to "Adults", "Usage" to "Used once",
                "Condition" to "Like new"
            ),
            step2.rows()
        )

        step2.edit("Condition") { pick("New") }
        assertEquals("New", step2.rows()["Condition"])

        val features = step2.submit()
        // int returns null for a missing or JSON-null key, so a dropped id fails this comparison
        // instead of throwing.
        assertEquals(
            listOf(2, 13, 6, 2, 1),
            listOf("ClothingCategoryId", "ClothingTypeId", "AgeId", "UsageId", "ConditionId").map { features.int(it) }
        )
    }

    @Test
    fun `the other category has no type row until an edit picks a category with types`() {
        // Other goes straight to the age screen, with no type pick after it.
        openPickers(4, 19).apply { pick("Other"); pick("6 - 9 years"); pick("Never used"); pick("Good") }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf("Category" to "Other", "Age" to "6 - 9 years", "Usage" to "Never used", "Condition" to "Good"),
            step2.rows()
        )

        // An edit to a category that has types asks for the type too, and step two's list gains
        // the Type row.
        step2.edit("Category") { pick("Men"); pick("Jeans") }
        assertEquals(
            mapOf(
                "Category" to "Men", "Type" to "Jeans", "Age" to "6 - 9 years", "Usage" to "Never used",
                "Condition" to "Good"
            ),
            step2.rows()
        )
        step2.edit("Usage") { pick("Used once") }
        assertEquals("Used once", step2.rows()["Usage"])

        val features = step2.submit()
        assertEquals(listOf(1, 4, 2), listOf("ClothingCategoryId", "ClothingTypeId", "UsageId").map { features.int(it) })
    }
}
