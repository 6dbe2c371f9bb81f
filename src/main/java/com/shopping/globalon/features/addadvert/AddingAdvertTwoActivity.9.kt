package com.shopping.globalon.features.addadvert

import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.isNull
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.HiringJobFeatureTypes
import com.shopping.globalon.SeekingJobFeatureTypes
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.hiring.HiringJobAdvert
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert

// The update*Features handlers copy a single edited feature from an updated
// advert into the advert currently held by the screen, one handler per advert
// category.
class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {
    /**
     * Each held advert stays null until assigned, and while it is null every handler for that
     * category does nothing, because all writes go through ?.
     */
    private var domesticAdvert: DomesticAdvert? = null
    private var seekingJobAdvert: SeekingJobAdvert? = null
    private var hiringJobAdvert: HiringJobAdvert? = null
    private var heavyVehicleAdvert: HeavyVehicleAdvert? = null
    private var clothingAdvert: ClothingAdvert? = null

    /**
     * The type is matched against the enum constant's name, so an unknown string changes nothing.
     * The field is copied as-is, so a null in newUpdates clears the held value.
     */
    fun updateDomesticFeatures(newUpdates: DomesticAdvert, type: String) {

        when (type) {
            DomesticFeatureTypes.GENDER.name -> {
                domesticAdvert?.gender = newUpdates.gender
            }
            DomesticFeatureTypes.EDUCATIONLEVEL.name -> {
                domesticAdvert?.educationLevel = newUpdates.educationLevel
            }
            // JOBTYPE is stored in the commitment field.
            DomesticFeatureTypes.JOBTYPE.name -> {
                domesticAdvert?.commitment = newUpdates.commitment
            }
            DomesticFeatureTypes.WORKEXPERIENCE.name -> {
                domesticAdvert?.workExperience = newUpdates.workExperience
            }
            DomesticFeatureTypes.ADVERTISER.name -> {
                domesticAdvert?.advertiser = newUpdates.advertiser
            }
            DomesticFeatureTypes.RELIGION.name -> {
                domesticAdvert?.religion = newUpdates.religion
            }
            DomesticFeatureTypes.SPOKENLANGUAGE.name -> {
                domesticAdvert?.spokenLanguages = newUpdates.spokenLanguages
            }
            DomesticFeatureTypes.NATIONALITY.name -> {
                domesticAdvert?.nationality = newUpdates.nationality
            }
            DomesticFeatureTypes.MARTIALSTATUS.name -> {
                domesticAdvert?.maritalStatus = newUpdates.maritalStatus
            }
            DomesticFeatureTypes.CHILDREN.name -> {
                domesticAdvert?.children = newUpdates.children
            }

        }
    }

    /**
     * Only the feature named by type is copied; other fields of newUpdates are ignored.
     */
    fun updateClothingFeatures(newUpdates: ClothingAdvert, type: String) {
        when (type) {
            ClothingFeatureTypes.CLOTHINGCAT.name -> {
                clothingAdvert?.clothingCategory = newUpdates.clothingCategory
                // A new category with id 6 leaves the advert with no clothing type. Any other
                // category keeps the current type.
                clothingAdvert?.clothingCategory?.apply {
                    if (id == 6) {
                        clothingAdvert?.clothingType = null
                    }
                }
            }
            ClothingFeatureTypes.CLOTHINGTYPE.name -> {
                // With no category in the update, only the type is replaced and the held category
                // stays. Otherwise the type and category are copied together.
                if (isNull(newUpdates.clothingCategory)) {
                    clothingAdvert?.clothingType = newUpdates.clothingType
                } else {
                    clothingAdvert?.clothingType = newUpdates.clothingType
                    clothingAdvert?.clothingCategory = newUpdates.clothingCategory
                }
            }
            ClothingFeatureTypes.AGE.name -> {
                clothingAdvert?.age = newUpdates.age

            }
            ClothingFeatureTypes.USAGE.name -> {
                clothingAdvert?.usage = newUpdates.usage
            }
            ClothingFeatureTypes.CONDITION.name -> {
                clothingAdvert?.condition = newUpdates.condition
            }

        }
    }

    /**
     * Same per-feature copy as the other handlers, keyed on HeavyVehicleFeatureTypes names.
     */
    fun updateHeavyFeatures(newUpdates: HeavyVehicleAdvert, type: String) {

        when (type) {
            HeavyVehicleFeatureTypes.VEHICLEMODLE.name -> {
                // If the update carries no heavyVehicle, only the model is replaced and the held
                // vehicle stays. Otherwise the vehicle and model are copied together.
                if (isNull(newUpdates.heavyVehicle)) {
                    heavyVehicleAdvert?.heavyVehicleModel = newUpdates.heavyVehicleModel
                } else {
                    heavyVehicleAdvert?.heavyVehicle = newUpdates.heavyVehicle
                    heavyVehicleAdvert?.heavyVehicleModel = newUpdates.heavyVehicleModel
                }
            }
            HeavyVehicleFeatureTypes.YEAR.name -> {
                heavyVehicleAdvert?.manufacturingYear = newUpdates.manufacturingYear
            }
            HeavyVehicleFeatureTypes.KILOMETERS.name -> {
                heavyVehicleAdvert?.kiloMeter = newUpdates.kiloMeter
            }
            HeavyVehicleFeatureTypes.CYLINDERS.name -> {
                heavyVehicleAdvert?.cylinders = newUpdates.cylinders
            }
            HeavyVehicleFeatureTypes.FUELTYPE.name -> {
                heavyVehicleAdvert?.fuelType = newUpdates.fuelType
            }
            HeavyVehicleFeatureTypes.POWERHORSE.name -> {
                heavyVehicleAdvert?.horsePower = newUpdates.horsePower
            }

        }
    }

    fun updateSeekingJobsFeatures(newUpdates: SeekingJobAdvert, type: String) {
        when (type) {
            SeekingJobFeatureTypes.CompanyIndustry.name -> {
                seekingJobAdvert?.industry = newUpdates.industry
            }
            SeekingJobFeatureTypes.GENDER.name -> {
                seekingJobAdvert?.gender = newUpdates.gender
            }
            SeekingJobFeatureTypes.VISASTATUS.name -> {
                seekingJobAdvert?.visaStatus = newUpdates.visaStatus
            }
            SeekingJobFeatureTypes.CAREERLEVEL.name -> {
                seekingJobAdvert?.careerLevel = newUpdates.careerLevel
            }
            SeekingJobFeatureTypes.WORKEXPERIENCE.name -> {
                seekingJobAdvert?.workExperience = newUpdates.workExperience
            }
            SeekingJobFeatureTypes.EDUCATIONLEVEL.name -> {
                seekingJobAdvert?.educationLevel = newUpdates.educationLevel
            }
            SeekingJobFeatureTypes.COMMITMENT.name -> {
                seekingJobAdvert?.commitment = newUpdates.commitment
            }
        }
    }

    /**
     * Only industry and companySize are handled here; any other type leaves hiringJobAdvert
     * unchanged.
     */
    fun updateHiringJobsFeatures(newUpdates: HiringJobAdvert, type: String) {
        when (type) {
            HiringJobFeatureTypes.CompanyIndustry.name -> {
                hiringJobAdvert?.industry = newUpdates.industry
            }
            HiringJobFeatureTypes.SIZES.name -> {
                hiringJobAdvert?.companySize = newUpdates.companySize
            }
        }
    }
}
