/*
 * Tests step one of posting an advert. Once a title and category are entered, a category with
 * pickers opens the features screen and one without opens step two directly. A missing title or
 * category only shows a message and starts nothing.
 */
package com.shopping.globalon.features.addadvert

import com.shopping.globalon.FeaturesType
import com.shopping.globalon.R
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddingAdvertOneActivityTest : PostAdvertTest() {

    @Test
    fun `step one sends a category with pickers to the features screen, which hands on to step two, and one without straight to step two`() {
        val one = stepOne()
        one.next("Toyota Camry 2018", "Motors", "Used Cars")
        val features = nextActivity(FeaturesActivity::class.java)
        // The test expects this id for Motors then Used Cars, with only the cars host shown.
        assertEquals(9, features.catId)
        fun host(id: Int) = features.supportFragmentManager.findFragmentById(id)!!.requireView().isShown
        assertTrue(host(R.id.cars_navHost_features))
        assertFalse(host(R.id.boats_navHost_features))

        val car = pickedCar()
        // Setting the advert the way a picker's last screen does makes the features screen open
        // step two with the brand, model and step one's title.
        features.addCarAdvert = car
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        waitUntil { two.visibleTexts().containsAll(listOf(car.brands!!.brandName, car.models!!.modelName)) }
        assertEquals("Toyota Camry 2018", two.intent.getStringExtra("AdvertTitle"))

        // The same step one instance is used again. Offers has no subcategory, so step two opens
        // directly with type OTHER.
        one.next("Summer sale", "Offers")
        val offer = nextActivity(AddingAdvertTwoActivity::class.java)
        assertEquals(29, offer.intent.getIntExtra("AdvertCATID", 0))
        assertEquals(FeaturesType.OTHER.name, offer.intent.getStringExtra("TOADDADVERTDATATYPE"))
    }

    @Test
    fun `step one asks for the title, then the category`() {
        val one = stepOne()
        one.tap(R.id.nextPhase1)
        one.showsMessage(R.string.enter_title)
        one.type(R.id.adverTitleET, "Summer sale")
        one.tap(R.id.nextPhase1)
        one.showsMessage(R.string.enter_cateogry)
        // Neither refused Next queued any activity.
        assertNull(shadowOf(application).nextStartedActivity)
    }
}
