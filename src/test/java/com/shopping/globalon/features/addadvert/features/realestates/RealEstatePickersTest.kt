/*
 * Runs the real-estate branch of the add-advert flow for a residential rent, a commercial sale and
 * the amenities list. Single-choice pickers are chained with pick, and the amenities list is
 * ticked. Step two shows every choice as a row that can be reopened, and submit returns the
 * features whose ids are checked. Amenities appear on their row as labels joined with " | " and go
 * out as a list of ids.
 */
package com.shopping.globalon.features.addadvert.features.realestates

import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.PickerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RealEstatePickersTest : PickerTest() {

    @Test
    fun `residential rent goes from duration to amenities, step 2 shows and edits the rows, the advert carries the ids`() {
        openPickers(2, 6).apply {
            pick("Monthly"); pick("Villa"); pick("1,500 - 2,500 sq ft"); pick("3"); pick("2"); pick("Furnished")
            tick("Balcony", "Shared gym")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf(
                "Duration" to "Monthly", "Type" to "Villa", "Areas" to "1,500 - 2,500 sq ft", "BedRooms" to "3",
                "BathRooms" to "2", "Furnishing" to "Furnished", "Amenities" to "Balcony | Shared gym"
            ),
            step2.rows()
        )

        // BedRooms changes from 3 to 4, and BedId 5 below belongs to this second pick.
        step2.edit("BedRooms") { pick("4") }
        assertEquals("4", step2.rows()["BedRooms"])

        val features = step2.submit()
        assertEquals(
            listOf(3, 2, 4, 5, 2, 1),
            listOf("DurationId", "TypeId", "AreaId", "BedId", "BathId", "FurnishingId").map { features.int(it) }
        )
        // Balcony and Shared gym come out as the amenity ids 1 and 3.
        assertEquals(listOf(1, 3), features.ints("Amenities"))
    }

    @Test
    fun `commercial sale skips the duration, step 2 shows and edits the rows, the advert carries the ids`() {
        openPickers(2, 25).apply {
            pick("Shop"); pick("1,000 - 2,500 sq ft"); pick("No rooms"); pick("1"); pick("Unfurnished")
            tick("Parking", "Elevator")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf(
                "Type" to "Shop", "Areas" to "1,000 - 2,500 sq ft", "BedRooms" to "No rooms", "BathRooms" to "1",
                "Furnishing" to "Unfurnished", "Amenities" to "Parking | Elevator"
            ),
            step2.rows()
        )

        step2.edit("Type") { pick("Showroom") }
        assertEquals("Showroom", step2.rows()["Type"])

        val features = step2.submit()
        assertEquals(
            listOf(4, 2, 1, 1, 3),
            listOf("TypeId", "AreaId", "BedId", "BathId", "FurnishingId").map { features.int(it) }
        )
        assertEquals(listOf(1, 4), features.ints("Amenities"))
        // The commercial sale has no duration pick, so its key must be absent from the features
        // altogether.
        assertFalse(features.has("DurationId"))
    }

    @Test
    fun `amenities keep the ticked rows only, and reopen ticked in edit mode`() {
        openPickers(2, 7).apply {
            pick("Apartment"); pick("500 - 1,000 sq ft"); pick("Studio"); pick("1"); pick("Semi-furnished")
            // tick toggles each named row: Balcony, ticked twice, ends unticked, and only Private
            // pool stays, as the next assert shows.
            tick("Balcony", "Private pool", "Balcony")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals("Private pool", step2.rows()["Amenities"])

        step2.edit("Amenities") {
            assertEquals(listOf("Private pool"), ticked())
            // Private pool was already ticked, so it is unticked here, while Shared gym and
            // Covered parking become ticked. The row then reads "Shared gym | Covered parking",
            // and the ids are 3 and 4.
            tick("Private pool", "Shared gym", "Covered parking")
        }
        assertEquals("Shared gym | Covered parking", step2.rows()["Amenities"])
        assertEquals(listOf(3, 4), step2.submit().ints("Amenities"))
    }
}
