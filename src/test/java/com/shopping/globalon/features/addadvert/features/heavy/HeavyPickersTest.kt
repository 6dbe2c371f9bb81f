/*
 * Drives the heavy vehicle pickers from type to horse power through PickerTest's text-based pick,
 * then checks step two's rows and the ids sent. The second test edits the type, which asks again
 * for a model, and then edits the model alone.
 */
package com.shopping.globalon.features.addadvert.features.heavy

import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.PickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class HeavyPickersTest : PickerTest() {

    @Test
    fun `heavy vehicles go from type to horse power, step 2 shows and edits the rows, the advert carries the ids`() {
        openPickers(1, 12).apply {
            // Seven single-choice screens, each tapped once the screen before it has been left.
            pick("Buses"); pick("Toyota Coaster"); pick("2011"); pick("50,000 - 100,000 km"); pick("6")
            pick("Diesel"); pick("250 - 350 HP")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(
            mapOf(
                "Vehicle Type" to "Buses", "Model" to "Toyota Coaster", "Year" to "2011",
                "KiloMeters" to "50,000 - 100,000 km", "Cylinders" to "6", "Fuel type" to "Diesel",
                "Power Horse" to "250 - 350 HP"
            ),
            step2.rows()
        )

        step2.edit("KiloMeters") { pick("0 - 10,000 km") }
        assertEquals("0 - 10,000 km", step2.rows()["KiloMeters"])

        // The kilometre id checked below is that of the edited range, not the first pick.
        val features = step2.submit()
        assertEquals(
            listOf(2, 6, 4, 1, 2, 1, 3),
            listOf(
                "HeavyVehicleId", "HeavyVehicleModelId", "ManufacturingYearId", "KileMeterId", "CylindersId",
                "FuelTypeId", "HorsePowerId"
            ).map { features.int(it) }
        )
    }

    @Test
    fun `a new vehicle type in edit mode asks for one of its models, and the model row offers the type's models`() {
        openPickers(1, 12).apply {
            pick("Buses"); pick("Toyota Coaster"); pick("2011"); pick("50,000 - 100,000 km"); pick("6")
            pick("Diesel"); pick("250 - 350 HP")
        }
        val step2 = nextActivity(AddingAdvertTwoActivity::class.java)

        // A new type leads on to its models screen within the same edit, so two picks happen
        // before the result returns.
        step2.edit("Vehicle Type") { pick("Cranes"); pick("Tadano GR-500") }
        assertEquals("Cranes" to "Tadano GR-500", step2.rows().let { it["Vehicle Type"] to it["Model"] })

        // Grove GMK5250 can only be tapped if the model screen lists the models of Cranes, the
        // type picked just before.
        step2.edit("Model") { pick("Grove GMK5250") }
        assertEquals("Cranes" to "Grove GMK5250", step2.rows().let { it["Vehicle Type"] to it["Model"] })

        val features = step2.submit()
        assertEquals(listOf(4, 16), listOf("HeavyVehicleId", "HeavyVehicleModelId").map { features.int(it) })
    }
}
