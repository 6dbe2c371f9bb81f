/*
 * Tests step two, where pictures, price, spinner states, description and category-specific fields
 * are entered. Each test reaches step two either through carStepTwo or through featuresOf, by
 * setting the advert a picker's last screen sets. For each advert type the tests check which field
 * step two asks for first and how attachments are limited. They also check the payload step two
 * passes to step three, whose category fields are read back out of the payload's features JSON.
 */
package com.shopping.globalon.features.addadvert

import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddingAdvertTwoActivityTest : PostAdvertTest() {

    /**
     * Reads the pictures counter, shown as "count / 10".
     */
    private fun AddingAdvertTwoActivity.counter() = findViewById<TextView>(R.id.imagesCounterTV).text.toString()

    /**
     * Parses the payload's listFeatures string, which holds category fields such as picked ids,
     * plate number or company details as JSON.
     */
    private fun json(fields: com.shopping.globalon.module.addadvert.response.PhaseTwoFields) =
        JsonParser.parseString(fields.listFeatures).asJsonObject

    @Test
    fun `step two takes pictures, price, negotiation, condition, warranty and description on to step three`() {
        val two = carStepTwo()
        two.attach(R.id.addImageButton, galleryImage(1), galleryImage(2))
        assertEquals("2 / 10", two.counter())
        two.fillAndNext()

        // The price stays the typed string here. The spinner picks become booleans: negotiation 0
        // is true, condition 1 is false and warranty 0 is true.
        val (_, fields) = stepThree()
        assertEquals(listOf(9, "Toyota Camry 2018", "45000", true, false, true, "One owner, full service history"),
            listOf(fields.catID, fields.title, fields.price, fields.negotiation, fields.condition, fields.warranty, fields.description))
        assertEquals(2, fields.realPath.size)
        // Each picture was copied to a local file whose bytes equal the 64 bytes galleryImage
        // serves.
        fields.realPath.forEach { assertArrayEquals(ByteArray(64) { i -> i.toByte() }, File(it.realPath).readBytes()) }
    }

    /** Before each fill, Next is tapped and step two names that field's message. */
    private fun AddingAdvertTwoActivity.namesInTurn(vararg steps: Pair<Int, () -> Unit>) = steps.forEach { (message, fill) ->
        tap(R.id.nextPhase)
        // The message is checked before the field is filled, so each pair proves that field is the
        // first one missing at that moment.
        showsMessage(message)
        fill()
    }

    @Test
    fun `step two names the first missing field each time`() {
        val two = carStepTwo()
        // The required order is pictures, price, negotiation, condition, warranty, then
        // description. Each message appears only once every field before it is filled.
        two.namesInTurn(
            R.string.select_image to { two.attach(R.id.addImageButton, galleryImage(1)) },
            R.string.enter_advert_price to { two.type(R.id.priceUrlET, "45000") },
            R.string.select_negotiation_state to { two.select(R.id.spinnerNegotationView, 1) },
            R.string.select_condition_state to { two.select(R.id.spinnerconditionView, 0) },
            R.string.select_warranty_state to { two.select(R.id.spinnerwarrantyView, 1) },
            R.string.enter_adv_desc to { two.type(R.id.descET, "As new") },
        )
        two.tap(R.id.nextPhase)
        // Warranty index 1 is carried as false.
        assertEquals(false, stepThree().second.warranty)
    }

    @Test
    fun `step two keeps each picture once and ten at most`() {
        val two = carStepTwo()
        two.attach(R.id.addImageButton, galleryImage(1))
        // Attaching the same Uri a second time does not add a picture.
        two.attach(R.id.addImageButton, galleryImage(1))
        assertEquals("1 / 10", two.counter())
        // Images 1 to 11 include image 1 again, so ten are new. Adding them to the one already
        // there would make eleven, so the message shows and the count stops at 10.
        two.attach(R.id.addImageButton, *Array(11) { galleryImage(it + 1) })
        two.showsMessage(R.string.maximum_pic)
        assertEquals("10 / 10", two.counter())

        // At ten pictures, tapping add must start no chooser.
        two.tap(R.id.addImageButton)
        waitUntil { true }
        assertNull(shadowOf(application).nextStartedActivity)

        val pictures = two.findViewById<RecyclerView>(R.id.uploaded_imagesRV)
        waitUntil { pictures.childCount > 0 }
        // The remove control is found by its content description, and the first row must hold
        // exactly one.
        ArrayList<android.view.View>().also {
            pictures.getChildAt(0).findViewsWithText(it, two.getString(R.string.post_remove_image), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }.single().performClick()
        // Removing a picture frees a slot, so one more fits and the count returns to 10.
        assertEquals("9 / 10", two.counter())
        two.attach(R.id.addImageButton, galleryImage(20))
        assertEquals("10 / 10", two.counter())
    }

    @Test
    fun `a picked feature row reopens its picker and comes back with the new choice`() {
        val car = pickedCar()
        val two = carStepTwo(car)
        val rows = two.findViewById<RecyclerView>(R.id.featuresRV)
        waitUntil { rows.childCount > 1 }
        // Row 1 is expected to reopen the features screen on the MODEL picker, with the brand id
        // passed so that brand's models are shown.
        rows.getChildAt(1).performClick()

        val edit = nextActivity(FeaturesActivity::class.java)
        assertEquals(CarsFeatureTypes.MODEL.name, edit.navigation)
        assertEquals(car.brands!!.id, edit.intent.getIntExtra("TOEDITCARMODLES", 0))
        // The brand's last model, with content set as a picker sets it, becomes the new choice.
        val model = car.brands!!.models.last().apply { content = modelName }
        edit.editCarAdvert(car.copy(models = model), CarsFeatureTypes.MODEL)
        // Hands the edit screen's result back to step two, which must then show the new model's
        // name.
        shadowOf(two).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitUntil { model.modelName in two.visibleTexts() }

        two.attach(R.id.addImageButton, galleryImage(1))
        two.fillAndNext()
        // The new model's id, not the first one's, reaches the features JSON.
        assertEquals(model.id, json(stepThree().second)["Models"].asInt)
    }

    @Test
    fun `number plates need the plate number, which goes into the features`() {
        // Inside apply, motorType refers to the picked item's own property, which becomes its
        // content.
        val motorType = pickers.getNumberPlatesMotorsTypes().first().apply { content = motorType }
        featuresOf("Motors", "Number Plates").addNumberPlateAdvert = NumberPlateAdvert(motorType = motorType)
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        two.attach(R.id.addImageButton, galleryImage(1))
        two.fillAndNext()
        // The common fields are filled, but Next is still refused until a plate number is typed.
        two.showsMessage(R.string.select_plate_number)
        two.type(R.id.plateNumberET, "A 12345")
        two.tap(R.id.nextPhase)
        val features = json(stepThree().second)
        assertEquals(listOf(motorType.id, "A 12345"), listOf(features["MotorType"].asInt, features["PlateNumber"].asString))
    }

    @Test
    fun `heavy vehicles take a capacity weight, which goes into the features with the picked ids`() {
        val vehicle = pickers.getHeavyVehicles().first()
        featuresOf("Motors", "Heavy Vehicles").addHeavyAdvert = HeavyVehicleAdvert(vehicle, vehicle.heavyVehiclesModel.first(),
            horsePower = pickers.getHeavyVehicleHorsePower().first())
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        two.attach(R.id.addImageButton, galleryImage(1))
        // The capacity is typed before Next, so the common fill alone is enough to pass.
        two.type(R.id.capacityWeightET, "12")
        two.fillAndNext()
        val features = json(stepThree().second)
        assertEquals(listOf(vehicle.id, vehicle.heavyVehiclesModel.first().id, pickers.getHeavyVehicleHorsePower().first().id),
            listOf("HeavyVehicleId", "HeavyVehicleModelId", "HorsePowerId").map { features[it].asInt })
        // The capacity weight is kept as the typed string, while the picked ids are ints.
        assertEquals("12", features["CapacityWeight"].asString)
    }

    @Test
    fun `hiring needs no pictures or price but the company's name, licence and website`() {
        val industry = pickers.getIndustries().first()
        featuresOf("Jobs", "Hiring").addHiringJobAdvert = HiringJobAdvert(pickers.getCompanySizes().first(), industry)
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        // Hiring gets no pictures or price. With only the description filled, the next messages
        // ask for the company fields, one by one.
        two.type(R.id.descET, "Sales lead")
        two.namesInTurn(
            R.string.select_company_name to { two.type(R.id.companyNameET, "Globex") },
            R.string.select_company_tradeline to { two.type(R.id.tradeLineET, "Globex") },
            R.string.select_company_website to { two.type(R.id.companyWebsiteET, "Globex") },
        )
        two.tap(R.id.nextPhase)
        val features = json(stepThree().second)
        // The values are read under the keys step two writes.
        assertEquals(listOf(industry.id, "Globex", "Globex", "Globex"),
            listOf(features["IndustryId"].asInt, features["ComanyName"].asString, features["TradelicenceNumber"].asString, features["Website"].asString))
    }

    @Test
    fun `domestic workers need age, weight, height and salary, and take a video of 15 MiB at most`() {
        featuresOf("Domestic Workers", "Housemaids").addDomesticAdvert =
            DomesticAdvert(gender = pickers.getDomesticGenders().first(), nationality = pickers.getDomesticNationality().first())
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        // fileOf makes sparse files, so the large sizes cost no disk. The 16 MiB video is refused
        // with a message. The second video, 15 MiB plus 1000 bytes, is taken and its name shown on
        // the button.
        two.attach(R.id.addVideoButton, fileOf("big.mp4", 16L * 1024 * 1024))
        two.showsMessage(R.string.maximum_video)
        two.attach(R.id.addVideoButton, fileOf("visit.mp4", 15L * 1024 * 1024 + 1000))
        assertEquals("visit.mp4", two.findViewById<Button>(R.id.addVideoButton).text.toString())

        two.attach(R.id.addImageButton, galleryImage(1))
        two.type(R.id.descET, "Experienced")
        // The salary is typed into the price field.
        two.namesInTurn(
            R.string.select_age_name to { two.type(R.id.ageET, "30") },
            R.string.select_weight_name to { two.type(R.id.weightET, "30") },
            R.string.select_height_name to { two.type(R.id.heightET, "30") },
            R.string.select_salary_name to { two.type(R.id.priceUrlET, "30") },
        )
        two.tap(R.id.nextPhase)
        val fields = stepThree().second
        // The video is carried as the file's own path under filesDir.
        assertEquals(File(application.filesDir, "visit.mp4").path, fields.video)
        // Age, weight and height are typed as "30" and arrive in the JSON as ints.
        assertEquals(listOf(30, 30, 30, pickers.getDomesticNationality().first().id),
            listOf("Age", "Weight", "Height", "NationalityId").map { json(fields)[it].asInt })
    }

    @Test
    fun `job seekers attach a CV`() {
        val industry = pickers.getSeekingIndustries().first()
        featuresOf("Jobs", "Job Seekers").addSeekingJobAdvert = SeekingJobAdvert(industry = industry)
        val two = nextActivity(AddingAdvertTwoActivity::class.java)
        two.attach(R.id.addDocumentButton, fileOf("cv.pdf", 2048))
        assertEquals("cv.pdf", two.findViewById<Button>(R.id.addDocumentButton).text.toString())
        two.type(R.id.descET, "Accountant, 5 years")
        // With a CV and a description attached, job seekers pass Next without pictures or price.
        two.tap(R.id.nextPhase)
        val fields = stepThree().second
        assertEquals(File(application.filesDir, "cv.pdf").path, fields.document)
        assertEquals(industry.id, json(fields)["IndustryId"].asInt)
    }

    @Test
    fun `property for rent sends its duration and bedrooms, property for sale no duration`() {
        // Each pass starts again from step one and builds a new step two.
        for ((subcategory, type) in listOf("Residential for Rent" to RealEstateTypes.PROPERTYRENT, "Residential for Sale" to RealEstateTypes.PROPERTYSALE)) {
            val features = featuresOf("Property", subcategory)
            pickers.setupRealEstateEnvironment(type)
            val bedRoom = pickers.getRealEstateBedRooms().first()
            // firstOrNull allows a type with no duration list, and only the rent pass is expected
            // to send a DurationId.
            features.addRealEstateAdvert = RealEstateAdvert(bedRoom = bedRoom, duration = pickers.getRealEstateDurations().firstOrNull(),
                amenitie = ArrayList(pickers.getRealEstateAmenitie().take(2)))
            val two = nextActivity(AddingAdvertTwoActivity::class.java)
            // Property adverts hide the condition spinner, so no condition is picked here.
            assertFalse(two.findViewById<android.view.View>(R.id.spinnerconditionView).isShown)
            two.attach(R.id.addImageButton, galleryImage(1))
            two.type(R.id.priceUrlET, "90000")
            two.select(R.id.spinnerNegotationView, 0)
            two.type(R.id.descET, "Two bedrooms")
            two.tap(R.id.nextPhase)
            val json = json(stepThree().second)
            assertEquals(bedRoom.id, json["BedId"].asInt)
            assertEquals(pickers.getRealEstateAmenitie().take(2).map { it.id }, json["Amenities"].asJsonArray.map { it.asInt })
            // Worked case: for PROPERTYRENT the key must be present, and for PROPERTYSALE it must
            // be absent.
            assertEquals(type == RealEstateTypes.PROPERTYRENT, json.has("DurationId"))
        }
    }
}
