package com.shopping.globalon.features.addadvert

import android.content.Intent
import co.draberex.globalon.base.platform.BaseActivity
import com.shopping.globalon.AccessoriesFeatureTypes
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.FeatureType
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.utils.intents.openActivityForResult

/**
 * Second step of adding an advert. For each advert category it picks which feature list
 * FeaturesActivity should show, sends it the values already chosen, and waits for a result under
 * request code 1122.
 */
class AddingAdvertTwoActivity :
    BaseActivity<AddingAdvertTwoViewModel>() {

    private var catId: Int? = null
    private var carAdvert: CarAdvert? = null
    private var realEstateAdvert: RealEstateAdvert? = null
    override fun onBackPressed() {
        super.onBackPressed()
        clearActivity()
    }



    // Each navigate* helper tags the current intent with the advert category and the
    // selected feature type, then opens the features screen for a result.
    private fun navigateCarToAccordingType(featuresType: FeatureType) {
        // Extras are written onto this activity's own intent, not a fresh one. Keys set by an
        // earlier navigation, such as TOEDITCARMODLES or TOEDITADDEDFEATURES, stay on it unless a
        // later call overwrites them.
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.CARS.name)
        // featuresType.type must equal the enum constant's name exactly, case included. A type
        // that matches no branch still opens FeaturesActivity, with whatever TOEDITADVERTFEATURES
        // value the intent already holds, or none.
        if (featuresType.type == CarsFeatureTypes.BRAND.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.BRAND.name)
        } else if (featuresType.type == CarsFeatureTypes.MODEL.name) {
            // The model list depends on the chosen brand. This is null when carAdvert or its
            // brands is null.
            intent?.putExtra("TOEDITCARMODLES", carAdvert?.brands?.id)
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.MODEL.name)

        } else if (featuresType.type == CarsFeatureTypes.YEAR.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.YEAR.name)
        } else if (featuresType.type == CarsFeatureTypes.COLORS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.COLORS.name)
        } else if (featuresType.type == CarsFeatureTypes.KILOMETERS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.KILOMETERS.name)
        } else if (featuresType.type == CarsFeatureTypes.REGSPECS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.REGSPECS.name)
        } else if (featuresType.type == CarsFeatureTypes.BODYSTYLE.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.BODYSTYLE.name)
        } else if (featuresType.type == CarsFeatureTypes.DOORS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.DOORS.name)
        } else if (featuresType.type == CarsFeatureTypes.FUELTYPE.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.FUELTYPE.name)
        } else if (featuresType.type == CarsFeatureTypes.CYLINDERS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.CYLINDERS.name)
        } else if (featuresType.type == CarsFeatureTypes.TRANSMISSIONS.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.TRANSMISSIONS.name)
        } else if (featuresType.type == CarsFeatureTypes.DRIVETYPE.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.DRIVETYPE.name)
        } else if (featuresType.type == CarsFeatureTypes.FEATURES.name) {

            // Sends the ids of the features already selected so FeaturesActivity can mark them.
            // This is null when carAdvert or its features list is null, and an empty array when
            // the list is empty.
            intent?.putExtra(
                "TOEDITADDEDFEATURES",
                carAdvert?.features?.map { it.id }?.toIntArray()
            )
            intent?.putExtra("TOEDITADVERTFEATURES", CarsFeatureTypes.FEATURES.name)

        }

        // Every helper uses request code 1122, so the code alone does not tell which category a
        // result belongs to. The TOADDADVERTDATATYPE and TOEDITADVERTFEATURES extras carry that.
        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        // overridePendingTransition only affects a transition when called straight after the start
        // call, so it must stay after openActivityForResult.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }


    private fun navigateMotorCycleToAccordingType(featuresType: FeatureType) {
        // Same pattern as the car helper. Only the feature-type extra changes; no previously
        // selected values are sent.
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.MotorCycle.name)
        if (featuresType.type == MotorCycleFeatureTypes.MODEL.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", MotorCycleFeatureTypes.MODEL.name)
        } else if (featuresType.type == MotorCycleFeatureTypes.KILOMETERS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.KILOMETERS.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.YEAR.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.YEAR.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.DRIVESYSTEM.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.DRIVESYSTEM.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.WHEEL.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.WHEEL.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.MANUFACTURER.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.MANUFACTURER.name
            )
        } else if (featuresType.type == MotorCycleFeatureTypes.ENGINESIZE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                MotorCycleFeatureTypes.ENGINESIZE.name
            )
        }


        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }

    private fun navigateAccessoriesToAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.ACCESSORIES.name)
        // MODEL is the only accessories feature type handled. Any other type opens
        // FeaturesActivity without setting TOEDITADVERTFEATURES here.
        if (featuresType.type == AccessoriesFeatureTypes.MODEL.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", AccessoriesFeatureTypes.MODEL.name)
        }

        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }

    private fun navigateNumberPlatesAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.NUMBERPLATES.name)
        // PlateCode is compared by its mixed-case constant name, so the incoming type string must
        // use that exact case.
        if (featuresType.type == NumberPlatesFeatureTypes.MOTORTYPE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                NumberPlatesFeatureTypes.MOTORTYPE.name
            )
        } else if (featuresType.type == NumberPlatesFeatureTypes.PlateCode.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                NumberPlatesFeatureTypes.PlateCode.name
            )
        }

        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)

    }

    private fun navigateBoatsAccordingType(featuresType: FeatureType) {
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.BOATS.name)
        if (featuresType.type == BoatsFeatureTypes.MODEL.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", BoatsFeatureTypes.MODEL.name)
        } else if (featuresType.type == BoatsFeatureTypes.AGE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                BoatsFeatureTypes.AGE.name
            )
        } else if (featuresType.type == BoatsFeatureTypes.LENGTH.name) {
            intent?.putExtra("TOEDITADVERTFEATURES", BoatsFeatureTypes.LENGTH.name)
        }

        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    private fun navigateRealEstateAccordingType(featuresType: FeatureType) {
        // Real estate is the only category that also sends the category id. catId may still be
        // null at this point.
        intent.putExtra("AdvertCATID", catId)
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.REALESTATE.name)
        if (featuresType.type == RealEstateFeatureTypes.DURATIONS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.DURATIONS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.TYPES.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.TYPES.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.AREAS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.AREAS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.BEDROOMS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.BEDROOMS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.BATHROOMS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.BATHROOMS.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.FURNISHING.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                RealEstateFeatureTypes.FURNISHING.name
            )
        } else if (featuresType.type == RealEstateFeatureTypes.AMENITIE.name) {
            // Like car features, amenities are multi-select. The ids already chosen go under the
            // shared TOEDITADDEDFEATURES key, and the value is null when realEstateAdvert or
            // amenitie is null.
            intent?.putExtra(
                "TOEDITADDEDFEATURES",
                realEstateAdvert?.amenitie?.map { it.id }?.toIntArray()
            )
            intent?.putExtra("TOEDITADVERTFEATURES", RealEstateFeatureTypes.AMENITIE.name)
        }
        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    private fun navigateHiringJobAccordingType(featuresType: FeatureType) {

        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.JOBHIRING.name)
        // Hiring and seeking share the CompanyIndustry name. They are told apart only by the
        // TOADDADVERTDATATYPE value set just above.
        if (featuresType.type == HiringJobFeatureTypes.CompanyIndustry.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                HiringJobFeatureTypes.CompanyIndustry.name
            )
        } else if (featuresType.type == HiringJobFeatureTypes.SIZES.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                HiringJobFeatureTypes.SIZES.name
            )
        }
        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    private fun navigateSeekingJobAccordingType(featuresType: FeatureType) {
        // Seeking jobs use a separate enum from hiring jobs, so each branch must compare against
        // SeekingJobFeatureTypes, not HiringJobFeatureTypes.
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.JOBSEEKING.name)
        if (featuresType.type == SeekingJobFeatureTypes.CompanyIndustry.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.CompanyIndustry.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.COMMITMENT.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.COMMITMENT.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.EDUCATIONLEVEL.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.EDUCATIONLEVEL.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.WORKEXPERIENCE.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.WORKEXPERIENCE.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.CAREERLEVEL.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.CAREERLEVEL.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.VISASTATUS.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.VISASTATUS.name
            )
        } else if (featuresType.type == SeekingJobFeatureTypes.GENDER.name) {
            intent?.putExtra(
                "TOEDITADVERTFEATURES",
                SeekingJobFeatureTypes.GENDER.name
            )
        }

        openActivityForResult(FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }


}
