package com.shopping.globalon.features.addadvert

import android.view.View
import android.widget.EditText

import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.isNull

import com.google.android.material.textfield.TextInputEditText
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.R
import com.shopping.globalon.module.addadvert.response.PhaseTwoFields
import com.shopping.globalon.module.addadvert.response.UploadedImages
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.accessories.toAccessoriesAdvertJson
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.boats.toBoatAdvertJson
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.toCarAdvertJson
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.toClothingAdvertJson
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.domestic.toDomesticAdvertJson
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.toHeavyVehicleAdvertJson
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.hiring.toHiringJobAdvertJson
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.toMotorCycleAdvertJson
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.toAccessoriesAdvertJson
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.toRealEstateRentAdvertJson
import com.shopping.globalon.module.addadvert.response.realestates.toRealEstateSaleAdvertJson
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.module.addadvert.response.seeking.toSeekingJobAdvertJson
import com.shopping.globalon.utils.DNASnackBar
import com.shopping.globalon.utils.intents.openActivity

class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {
    private var condition: Boolean? = false
    private var realImagesPaths: ArrayList<UploadedImages>? = null
    private var warranty: Boolean? = false
    private var negotiation: Boolean? = false
    private var documentPath: String? = null

    private var catId: Int? = null
    private var title: String? = null
    private var carAdvert: CarAdvert? = null

    private var motorAdvert: MotorCycleAdvert? = null

    private var accessoryAdvert: AccessoryAdvert? = null

    private var boatAdvert: BoatAdvert? = null

    private var realEstateAdvert: RealEstateAdvert? = null

    private var numberPlateAdvert: NumberPlateAdvert? = null

    private var seekingJobAdvert: SeekingJobAdvert? = null
    private var hiringJobAdvert: HiringJobAdvert? = null

    private var heavyVehicleAdvert: HeavyVehicleAdvert? = null
    private var clothingAdvert: ClothingAdvert? = null
    private var domesticAdvert: DomesticAdvert? = null

    private var categoryType: String? = null

    private var videoPath: String? = null

    // Checks the entered advert fields, reports the first missing one, and builds the
    // phase-two payload before opening the next screen.
    private fun onNextClicked(view: View) {
        // realImagesPaths must already be set here; a null list makes this check throw rather than
        // count as empty.
        if (realImagesPaths?.isEmpty()!!) {
            // Job hiring and job seeking adverts may go on with no images; every other category
            // needs at least one.
            if (categoryType != FeaturesType.JOBHIRING.name && categoryType != FeaturesType.JOBSEEKING.name
            ) {
                var msg = getString(R.string.select_image)
                DNASnackBar.show(this, msg)
                return
            }
        }
        // Price is required for every category except the two job types and domestic. Domestic
        // still needs this field, but it is checked further down under the salary message.
        if (findViewById<TextInputEditText>(R.id.priceUrlET).text.toString().isNullOrEmpty() &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.DOMESTIC.name
        ) {
            var msg = getString(R.string.enter_advert_price)
            DNASnackBar.show(this, msg)
            return
        }
        // A null negotiation state blocks the same categories as the price check.
        if (getNegotiation().isNull() &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.DOMESTIC.name
        ) {
            var msg = getString(R.string.select_negotiation_state)
            DNASnackBar.show(this, msg)
            return
        }
        // Only null fails here, and condition starts as false, so this message shows only after
        // condition has been set to null.
        if (condition.isNull() &&
            categoryType != FeaturesType.REALESTATE.name &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.SIMNUMBER.name &&
            categoryType != FeaturesType.CLOTHING.name &&
            categoryType != FeaturesType.DOMESTIC.name &&
            categoryType != FeaturesType.OTHER.name
        ) {
            var msg = getString(R.string.select_condition_state)
            DNASnackBar.show(this, msg)
            return
        }
        // Warranty is exempt for the same categories as condition, so these two lists must be kept
        // in step.
        if (getWarranty().isNull() &&
            categoryType != FeaturesType.REALESTATE.name &&
            categoryType != FeaturesType.JOBHIRING.name &&
            categoryType != FeaturesType.JOBSEEKING.name &&
            categoryType != FeaturesType.SIMNUMBER.name &&
            categoryType != FeaturesType.CLOTHING.name &&
            categoryType != FeaturesType.DOMESTIC.name &&
            categoryType != FeaturesType.OTHER.name
        ) {
            var msg = getString(R.string.select_warranty_state)
            DNASnackBar.show(this, msg)
            return
        }
        // The description is required for every category.
        if (findViewById<EditText>(R.id.descET).text.toString().isEmpty()) {
            var msg = getString(R.string.enter_adv_desc)
            DNASnackBar.show(this, msg)
            return
        }
        // The shared payload is built before the category checks below, so a later return throws
        // it away. catId, title and realImagesPaths must be non-null by now or the `!!` throws.
        var pexamples = PhaseTwoFields(
            catId!!,
            title!!,
            realImagesPaths!!,
            findViewById<TextInputEditText>(R.id.priceUrlET).text.toString(),
            condition,
            getWarranty(),
            getNegotiation(),
            findViewById<EditText>(R.id.descET).text.toString(),
            findViewById<TextInputEditText>(R.id.videoUrlET).text.toString(),
            documentPath = getDocumentPath(),
            videoPath = getVideoPath()
        )

        // categoryType is matched against FeaturesType names exactly. A category with no branch
        // here, such as SIMNUMBER or OTHER, leaves listFeatures as PhaseTwoFields sets it.
        if (categoryType == FeaturesType.CARS.name) {
            pexamples.listFeatures = getGson().toJson(carAdvert?.toCarAdvertJson())
        } else if (categoryType == FeaturesType.MotorCycle.name) {
            pexamples.listFeatures = getGson().toJson(motorAdvert?.toMotorCycleAdvertJson())
        } else if (categoryType == FeaturesType.ACCESSORIES.name) {
            pexamples.listFeatures = getGson().toJson(accessoryAdvert?.toAccessoriesAdvertJson())
        } else if (categoryType == FeaturesType.NUMBERPLATES.name) {
            // A number plate advert cannot go on without a plate number, even when the shared
            // fields pass.
            if (numberPlateAdvert?.plateNumber.isNullOrEmpty()) {
                var msg = getString(R.string.select_plate_number)
                DNASnackBar.show(this, msg)
                return
            }
            pexamples.listFeatures =
                getGson().toJson(numberPlateAdvert?.toAccessoriesAdvertJson())
        } else if (categoryType == FeaturesType.BOATS.name) {
            pexamples.listFeatures = getGson().toJson(boatAdvert?.toBoatAdvertJson())
        } else if (categoryType == FeaturesType.REALESTATE.name) {
            when (catId) {
                // Real estate catId 7 or 25 uses the sale fields; any other catId under real
                // estate uses the rent fields.
                7, 25 ->
                    pexamples.listFeatures =
                        getGson().toJson(realEstateAdvert?.toRealEstateSaleAdvertJson())

                else ->
                    pexamples.listFeatures =
                        getGson().toJson(realEstateAdvert?.toRealEstateRentAdvertJson())
            }
        } else if (categoryType == FeaturesType.JOBHIRING.name) {
            // Hiring needs company name, trade licence number and website, checked in that order,
            // and only the first missing one is reported.
            if (hiringJobAdvert?.comanyName.isNullOrEmpty()) {
                var msg = getString(R.string.select_company_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (hiringJobAdvert?.tradelicenceNumber.isNullOrEmpty()) {
                var msg = getString(R.string.select_company_tradeline)
                DNASnackBar.show(this, msg)
                return
            }
            if (hiringJobAdvert?.website.isNullOrEmpty()) {
                var msg = getString(R.string.select_company_website)
                DNASnackBar.show(this, msg)
                return
            }
            pexamples.listFeatures = getGson().toJson(hiringJobAdvert?.toHiringJobAdvertJson())
        } else if (categoryType == FeaturesType.JOBSEEKING.name) {
            pexamples.listFeatures = getGson().toJson(seekingJobAdvert?.toSeekingJobAdvertJson())
        } else if (categoryType == FeaturesType.HEAVY_VEHICLE.name) {
            pexamples.listFeatures =
                getGson().toJson(heavyVehicleAdvert?.toHeavyVehicleAdvertJson())
        } else if (categoryType == FeaturesType.CLOTHING.name) {
            pexamples.listFeatures = getGson().toJson(clothingAdvert?.toClothingAdvertJson())
        } else if (categoryType == FeaturesType.DOMESTIC.name) {
            // Domestic is checked for age, weight and height in turn, then the price field under
            // the salary message.
            if (domesticAdvert?.age.isNullOrEmpty()) {
                var msg = getString(R.string.select_age_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (domesticAdvert?.weight.isNullOrEmpty()) {
                var msg = getString(R.string.select_weight_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (domesticAdvert?.height.isNullOrEmpty()) {
                var msg = getString(R.string.select_height_name)
                DNASnackBar.show(this, msg)
                return
            }
            if (findViewById<TextInputEditText>(R.id.priceUrlET).text.toString().isEmpty()) {
                var msg = getString(R.string.select_salary_name)
                DNASnackBar.show(this, msg)
                return
            }
            pexamples.listFeatures = getGson().toJson(domesticAdvert?.toDomesticAdvertJson())
        }
        // The payload is added to this screen's own incoming intent, which is then handed to
        // openActivity, so the extras this screen received are passed on with it.
        intent?.putExtra("PhaseTwoItem", pexamples)
        openActivity(AddingAdvertThreeActivity::class.java, intent = intent)
        // The slide transition is set straight after the next screen is started, so it applies to
        // that change of screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }
}
