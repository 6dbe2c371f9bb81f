/*
 * Tests step three. The first test posts an advert built across all three steps and checks what
 * the server stores. The second checks advertiser, phone, city and the rest in turn, naming the
 * first problem each time, before the offer is submitted and phone verification opens.
 */
package com.shopping.globalon.features.addadvert

import com.google.gson.JsonParser
import com.shopping.globalon.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AddingAdvertThreeActivityTest : PostAdvertTest() {

    @Test
    fun `step three posts the advert with its pictures, city and address, and the server holds it pending`() {
        val car = pickedCar()
        val two = carStepTwo(car)
        two.attach(R.id.addImageButton, galleryImage(1), galleryImage(2))
        two.fillAndNext()
        val (three, _) = stepThree()
        // Only the prefilled field's digits are compared, so formatting in the field does not
        // matter.
        assertEquals("501234567", three.findViewById<android.widget.EditText>(R.id.phoneET).text.toString().filter { it.isDigit() })
        three.submit("Dubai", "Deira")
        nextActivity(VerifyAdvertPhoneActivity::class.java)

        // The server holds the new advert as pending; the verification screen is what makes it
        // active.
        val advert = server.adverts().last()
        assertTrue(advert.pending)
        // The price typed as "45000" arrives as a number. The spinner indexes arrive as booleans:
        // negotiation 0 is true, condition 1 is false and warranty 0 is true. The nine-digit phone
        // gets "971" in front.
        assertEquals(listOf(1, 9, "Toyota Camry 2018", 45000L, true, false, true, "One owner, full service history", 1, 102, "971501234567"),
            listOf(advert.userId, advert.catId, advert.title, advert.price, advert.negotiate, advert.condition, advert.warranty,
                advert.description, advert.cityId, advert.addressId, advert.phone))
        assertEquals(2, advert.pictures.size)
        // Each picture path names an upload under "uploads/", and that upload must hold bytes.
        advert.pictures.forEach { assertTrue(server.upload(it.removePrefix("uploads/"))!!.bytes.isNotEmpty()) }
        val features = JsonParser.parseString(advert.featuresJson).asJsonObject
        // The features JSON keeps the picked brand, model and year ids, and the feature ids in
        // order.
        assertEquals(listOf(car.brands!!.id, car.models!!.id, car.manufacturingYears!!.id),
            listOf("Brands", "Models", "ManufacturingYears").map { features[it].asInt })
        assertEquals(car.features!!.map { it.id }, features["Features"].asJsonArray.map { it.asInt })
    }

    @Test
    fun `step three asks for the advertiser, a valid phone, the city, then an address of that city`() {
        val three = offerStepThree()
        // Emptying the name makes it the first thing missing.
        three.type(R.id.advertiserNameET, "")
        three.tap(R.id.nextPhase)
        three.showsMessage(R.string.enter_advertiser_name)
        three.type(R.id.advertiserNameET, "Omar")
        three.type(R.id.phoneET, "")
        three.tap(R.id.nextPhase)
        three.showsMessage(R.string.enter_phone)
        // Two digits are present but too few, so this gives the invalid message rather than the
        // empty one.
        three.type(R.id.phoneET, "12")
        three.tap(R.id.nextPhase)
        three.showsMessage(R.string.error_phone_invalid)
        three.type(R.id.phoneET, "552345678")
        three.tap(R.id.nextPhase)
        three.showsMessage(R.string.enter_city)
        // With no city picked, tapping the address opens no picker and asks for the city first.
        three.tap(R.id.addressET)
        three.showsMessage(R.string.enter_city_first)
        waitUntil { three.viewModel.citiesList.value != null }
        three.select(R.id.citySpinner, 0)
        three.tap(R.id.nextPhase)
        three.showsMessage(R.string.enter_desc)
        three.submit("Abu Dhabi", "Khalifa City")
        nextActivity(VerifyAdvertPhoneActivity::class.java)
        val advert = server.adverts().last()
        // The name arrives as typed and the phone gets "971" added. The city and address ids are
        // the ones the test expects for Abu Dhabi and Khalifa City.
        assertEquals(listOf("Omar", "971552345678", 2, 202), listOf(advert.advertiserName, advert.phone, advert.cityId, advert.addressId))
    }
}
