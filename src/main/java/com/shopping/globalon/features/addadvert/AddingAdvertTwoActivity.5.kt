package com.shopping.globalon.features.addadvert

import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout

import co.draberex.globalon.base.platform.BaseActivity

import com.shopping.globalon.FeaturesType
import com.shopping.globalon.R
import com.shopping.globalon.hide
import com.shopping.globalon.show
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import kotlinx.android.synthetic.main.activity_adding_advert_two.*

class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {

    // At most one of these is assigned, by the showFeatureList branch that matches categoryType.
    // The others stay null.
    private var carAdvert: CarAdvert? = null
    private var motorAdvert: MotorCycleAdvert? = null
    private var accessoryAdvert: AccessoryAdvert? = null
    private var numberPlateAdvert: NumberPlateAdvert? = null
    private var boatAdvert: BoatAdvert? = null
    private var realEstateAdvert: RealEstateAdvert? = null
    private var hiringJobAdvert: HiringJobAdvert? = null
    private var seekingJobAdvert: SeekingJobAdvert? = null
    private var domesticAdvert: DomesticAdvert? = null
    private var clothingAdvert: ClothingAdvert? = null
    private var heavyVehicleAdvert: HeavyVehicleAdvert? = null
    // Compared with FeaturesType names, so it must hold the exact enum constant name.
    private var categoryType: String? = null
    // Read only by the real estate branch, to choose between the sale and rent features.
    private var catId: Int? = null

    // Sets up the second add-advert screen for categoryType. It shows or hides category-specific
    // fields, re-anchors views, wires text watchers into the parcelled advert and passes that
    // advert to the view model. A categoryType that matches no FeaturesType name leaves the screen
    // unchanged.
    private fun showFeatureList() {
        when (categoryType) {
            FeaturesType.CARS.name -> {
                carAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                // The cast throws if the "TOAddAdvertFEATURES" extra is missing or null, so the
                // intent must carry an extra whose type matches categoryType. Every branch that
                // reads the extra has the same rule.
                viewModel.setCarFeatures(carAdvert as CarAdvert)
            }
            FeaturesType.MotorCycle.name -> {
                motorAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setMotorFeatures(motorAdvert as MotorCycleAdvert)
            }
            FeaturesType.ACCESSORIES.name -> {
                accessoryAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setAccessoriesFeatures(accessoryAdvert as AccessoryAdvert)
            }

            FeaturesType.NUMBERPLATES.name -> {
                show(plateNumberLable, plateNumberInputLayout)

                numberPlateAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                plateNumberET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // numberPlateAdvert is assigned just above, so every edit is captured from
                        // the first keystroke. If s were null, toString() would store the text
                        // "null".
                        numberPlateAdvert?.setPlateNumber(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                viewModel.setNumberPlatesFeatures(numberPlateAdvert as NumberPlateAdvert)
            }
            FeaturesType.BOATS.name -> {
                boatAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setBoatFeatures(boatAdvert as BoatAdvert)
            }
            FeaturesType.REALESTATE.name -> {
                // Condition and warranty inputs are hidden for real estate.
                hide(
                    conditionLable, spinnerconditionView, warrantyLable, spinnerwarrantyView
                )

                realEstateAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                // catId 7 or 25 selects the sale feature set. Any other value, null included,
                // selects the rent set. Both read the same parcelled RealEstateAdvert.
                if (catId == 7 || catId == 25)
                    viewModel.setRealEstateSaleFeatures(realEstateAdvert as RealEstateAdvert)
                else
                    viewModel.setRealEstateRentFeatures(realEstateAdvert as RealEstateAdvert)
            }
            FeaturesType.JOBHIRING.name -> {

                companyNameET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The watcher reads hiringJobAdvert when the text changes, not when it is
                        // created. Edits made after hiringJobAdvert is assigned further down reach
                        // it; earlier edits are dropped by the safe call.
                        hiringJobAdvert?.setComanyName(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                tradeLineET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        hiringJobAdvert?.setTradelicenceNumber(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })
                companyWebsiteET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        hiringJobAdvert?.setWebsite(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                })

                // Moves featuresRV below the company website field so the list sits under the
                // company fields shown further down. Reassigning layoutParams makes the view lay
                // out again.
                val constraintLayout =
                    featuresRV.layoutParams
                // This smart cast only succeeds when featuresRV's parent is a ConstraintLayout.
                constraintLayout as ConstraintLayout.LayoutParams
                constraintLayout.topToBottom = companyWebsiteInputLayout.id
                featuresRV.layoutParams = constraintLayout

                // Job hiring shows no image, video, price, negotiation, condition or warranty
                // inputs.
                hide(
                    imageLable, imagesCounterTV, addImageButton, uploaded_imagesRV, videoUrlLable,
                    videoUrlTextInputLayout, priceLable, priceTextInputLayout, negotiableLable,
                    spinnerNegotationView, conditionLable, spinnerconditionView, warrantyLable,
                    spinnerwarrantyView
                )

                show(
                    company_nameLable, companyNameInputLayout, tradeLineLable, tradeLineInputLayout,
                    companywebsiteLable, companyWebsiteInputLayout
                )
                hiringJobAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setHiringJobsFeatures(hiringJobAdvert as HiringJobAdvert)
            }
            FeaturesType.JOBSEEKING.name -> {

                // Job seeking hides the same inputs as job hiring but does not show the company
                // fields.
                hide(
                    imageLable, imagesCounterTV, addImageButton, uploaded_imagesRV, videoUrlLable,
                    videoUrlTextInputLayout, priceLable, priceTextInputLayout, negotiableLable,
                    spinnerNegotationView, conditionLable, spinnerconditionView, warrantyLable,
                    spinnerwarrantyView
                )
                addDocumentButton.setOnClickListener {

                }

                seekingJobAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setSeekingJobsFeatures(seekingJobAdvert as SeekingJobAdvert)
            }
            // This branch only changes visibility. It reads no extra and passes nothing to the
            // view model.
            FeaturesType.SIMNUMBER.name -> {
                hide(
                    videoUrlLable, videoUrlTextInputLayout, conditionLable, spinnerconditionView
                    , warrantyLable,
                    spinnerwarrantyView
                )
            }
            FeaturesType.HEAVY_VEHICLE.name -> {
                // The capacity field must be visible before the video URL label is anchored to it
                // below.
                show(capacityWeightLable, capacityWeightInputLayout)
                heavyVehicleAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                capacityWeightET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        heavyVehicleAdvert?.setCapacityWeight(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                // Anchors the video URL label under the capacity field so the newly shown capacity
                // input is not overlapped.
                val constraintLayout =
                    videoUrlLable.layoutParams
                constraintLayout as ConstraintLayout.LayoutParams
                constraintLayout.topToBottom = capacityWeightInputLayout.id
                videoUrlLable.layoutParams = constraintLayout
                viewModel.setHeavyFeatures(heavyVehicleAdvert as HeavyVehicleAdvert)
            }
            FeaturesType.CLOTHING.name -> {
                hide(
                    videoUrlLable, videoUrlTextInputLayout, conditionLable, spinnerconditionView
                    , warrantyLable,
                    spinnerwarrantyView
                )

                clothingAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setClothingFeatures(clothingAdvert as ClothingAdvert)
            }
            FeaturesType.DOMESTIC.name -> {

                // The features list goes under the height field and the age label under the image
                // list. This places age, weight and height between the images and the features.
                val constraintLayout =
                    featuresRV.layoutParams
                constraintLayout as ConstraintLayout.LayoutParams
                constraintLayout.topToBottom = heightInputLayout.id
                featuresRV.layoutParams = constraintLayout


                val constraintLayoutAge =
                    ageLable.layoutParams
                constraintLayoutAge as ConstraintLayout.LayoutParams
                constraintLayoutAge.topToBottom = uploaded_imagesRV.id
                ageLable.layoutParams = constraintLayoutAge

                ageET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // domesticAdvert is only assigned at the end of this branch, so only edits
                        // made after that point are stored.
                        domesticAdvert?.setAge(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                weightET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        domesticAdvert?.setWeight(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })
                heightET.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        domesticAdvert?.setHeight(s.toString())
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }
                })

                // The next button is tied below addVideoButton, which is made visible further
                // down.
                val constraintLayoutNext =
                    nextPhase.layoutParams
                constraintLayoutNext as ConstraintLayout.LayoutParams
                constraintLayoutNext.topToBottom = addVideoButton.id
                nextPhase.layoutParams = constraintLayoutNext
                addVideoButton.setOnClickListener {

                }
                hide(
                    videoUrlLable, videoUrlTextInputLayout, conditionLable, spinnerconditionView
                    , warrantyLable,
                    spinnerwarrantyView, negotiableLable, spinnerNegotationView
                )
                show(
                    ageLable, ageInputLayout, weightLable, weightInputLayout, heightLable,
                    heightInputLayout, addVideoButton
                )

                // Domestic adverts reuse the price field for a salary, so only its label text
                // changes.
                priceLable.setText(R.string.salary)

                val constraintLayoutNextPhase =
                    nextPhase.layoutParams
                constraintLayoutNextPhase as ConstraintLayout.LayoutParams
                constraintLayoutNextPhase.topToBottom = addVideoButton.id
                nextPhase.layoutParams = constraintLayoutNextPhase
                // The back button gets the same anchor as the next button, so both sit under
                // addVideoButton.
                val constraintLayoutBakcPhase =
                    backPhase.layoutParams
                constraintLayoutBakcPhase as ConstraintLayout.LayoutParams
                constraintLayoutBakcPhase.topToBottom = addVideoButton.id
                backPhase.layoutParams = constraintLayoutBakcPhase

                domesticAdvert = intent.getParcelableExtra("TOAddAdvertFEATURES")
                viewModel.setDomesticFeatures(domesticAdvert as DomesticAdvert)
            }
            // Like the SIM number branch, this only hides condition and warranty and gives the
            // view model no features.
            FeaturesType.OTHER.name -> {
                hide(
                    conditionLable, spinnerconditionView, warrantyLable, spinnerwarrantyView
                )
            }
        }
    }


}
