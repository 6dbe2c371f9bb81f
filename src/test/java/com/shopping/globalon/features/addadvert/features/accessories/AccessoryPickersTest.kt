/*
 * Runs the accessory picker through the Motors helpers. One test picks a model by search, edits it
 * from step two's row and checks the Features JSON sent; the other checks that a saved and
 * restored picker screen keeps its search text.
 */
package com.shopping.globalon.features.addadvert.features.accessories

import android.os.Bundle
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.AddingAdvertTwoActivity
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.features.addadvert.features.MotorsPickerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AccessoryPickersTest : MotorsPickerTest() {

    @Test
    fun `an accessory's picker leads to step two, its row edits the pick, and the advert carries the id`() {
        // The search "tyre" must narrow the list to rows holding it before Tyres and rims is
        // tapped; this single picker ends the flow, so step two opens next.
        openPickers(1, 11).pick(R.string.accessory_modles, "tyre", "Tyres and rims")

        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(mapOf("Model" to "Tyres and rims"), two.featureRows())

        val type = two.edit("Model")
        type.pick(R.string.accessory_modles, "helmet", "Helmets and riding gear")
        two.receive(type)
        assertEquals(mapOf("Model" to "Helmets and riding gear"), two.featureRows())

        // The JSON must hold exactly this one key and value, so the id sent follows the edited
        // pick and not the first one.
        assertEquals(json("""{"Models":6}"""), two.submit())
    }

    @Test
    fun `the accessory picker brought back with its search text shows once its models have loaded`() {
        val intent = openPickers(1, 11).intent
        val before = Robolectric.buildActivity(FeaturesActivity::class.java, intent).setup()
        before.get().pickerHeaded(R.string.accessory_modles).searchBox().setText("tyre")
        val saved = Bundle().also { before.saveInstanceState(it) }

        // A new screen and view model from the saved state, as after Android ended the app's process
        val restored = Robolectric.buildActivity(FeaturesActivity::class.java, intent).setup(saved).get()
        // pickerHeaded waits until the list has filled, so the search text is read only after the
        // restored screen has loaded its models.
        assertEquals("tyre", restored.pickerHeaded(R.string.accessory_modles).searchBox().text.toString())
    }
}
