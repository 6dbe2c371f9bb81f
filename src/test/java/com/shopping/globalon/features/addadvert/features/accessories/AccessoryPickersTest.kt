package com.shopping.globalon.features.addadvert.features.accessories

import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test

class AccessoryPickersTest : MotorsPickerTest() {

    @Test
    fun `an accessory's picker leads to step two, its row edits the pick, and the advert carries the id`() {
        openPickers(1, 11).pick(R.string.accessory_modles, "tyre", "Tyres and rims")

        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(mapOf("Model" to "Tyres and rims"), two.featureRows())

        val type = two.edit("Model")
        type.pick(R.string.accessory_modles, "helmet", "Helmets and riding gear")
        two.receive(type)
        assertEquals(mapOf("Model" to "Helmets and riding gear"), two.featureRows())

        assertEquals(json("""{"Models":6}"""), two.submit())
    }
}
