package com.shopping.globalon.features.addadvert

import android.content.Intent
import co.draberex.globalon.base.platform.BaseActivity
import co.draberex.globalon.utils.isNull
import com.shopping.globalon.AccessoriesFeatureTypes
import com.shopping.globalon.BoatsFeatureTypes
import com.shopping.globalon.CarsFeatureTypes
import com.shopping.globalon.ClothingFeatureTypes
import com.shopping.globalon.DomesticFeatureTypes
import com.shopping.globalon.FeaturesType
import com.shopping.globalon.HeavyVehicleFeatureTypes
import com.shopping.globalon.MotorCycleFeatureTypes
import com.shopping.globalon.NumberPlatesFeatureTypes
import com.shopping.globalon.R
import com.shopping.globalon.RealEstateFeatureTypes
import com.shopping.globalon.features.addadvert.features.FeaturesActivity
import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.boats.BoatAdvert
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.FeatureType
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.domestic.DomesticAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.numberplates.NumberPlateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.utils.intents.openActivityForResult

// Forwards a chosen feature to the feature picker and applies the edited values back to
// the stored advert, one branch per feature type.
class AddingAdvertTwoActivity : BaseActivity<AddingAdvertTwoViewModel>() {

    /**
     * Each advert field starts null, and every update method below does nothing while its matching
     * field is still null, because of the safe calls.
     */
    private var accessoryAdvert: AccessoryAdvert? = null

    private var boatAdvert: BoatAdvert? = null

    private var carAdvert: CarAdvert? = null

    private var clothingAdvert: ClothingAdvert? = null

    private var domesticAdvert: DomesticAdvert? = null

    private var heavyVehicleAdvert: HeavyVehicleAdvert? = null

    private var motorAdvert: MotorCycleAdvert? = null

    private var numberPlateAdvert: NumberPlateAdvert? = null

    private var realEstateAdvert: RealEstateAdvert? = null

    /**
     * Writes onto this activity's own launch intent and forwards that same intent to
     * FeaturesActivity. Extras therefore build up across clicks: a model parent id put by an
     * earlier VEHICLEMODLE click is still there when another feature is opened later.
     */
    private fun navigateHeavyAccordingType(featuresType: FeatureType) {
        // push heavy  feature type
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.HEAVY_VEHICLE.name)
        // check clicked item
        when {
            featuresType.type == HeavyVehicleFeatureTypes.VEHICLETYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.VEHICLETYPE.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.VEHICLEMODLE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.VEHICLEMODLE.name)
                    // Sends the chosen vehicle's id as the parent for model choices. It is null
                    // when no vehicle is set yet.
                    putExtra("TOEDITCARMODLES", heavyVehicleAdvert?.heavyVehicle?.id)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.YEAR.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.YEAR.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.KILOMETERS.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.KILOMETERS.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.CYLINDERS.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.CYLINDERS.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.FUELTYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.FUELTYPE.name)
                }
            }
            featuresType.type== HeavyVehicleFeatureTypes.POWERHORSE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", HeavyVehicleFeatureTypes.POWERHORSE.name)
                }
            }




        }

        // All feature pickers use request code 1122, so results cannot be told apart by request
        // code alone.
        openActivityForResult(this, FeaturesActivity::class.java, intent, 1122)
        // Called right after the launch so this slide animation applies to the picker transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    private fun navigateClothingAccordingType(featuresType: FeatureType) {
        // push clothing feature type
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.CLOTHING.name)
        // check clicked item
        when {
            featuresType.type == ClothingFeatureTypes.CLOTHINGCAT.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.CLOTHINGCAT.name)
                }
            }
            featuresType.type== ClothingFeatureTypes.CLOTHINGTYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.CLOTHINGTYPE.name)
                    // Reuses the same key as the heavy vehicle model id, here carrying the
                    // clothing category id as the parent for type choices.
                    putExtra("TOEDITCARMODLES", clothingAdvert?.clothingCategory?.id)
                }
            }
            featuresType.type== ClothingFeatureTypes.USAGE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.USAGE.name)
                }
            }
            featuresType.type== ClothingFeatureTypes.CONDITION.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.CONDITION.name)
                }
            }
            featuresType.type== ClothingFeatureTypes.AGE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", ClothingFeatureTypes.AGE.name)
                }
            }





        }

        openActivityForResult(this, FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }


    private fun navigateDomesticToAccordingType(featuresType: FeatureType) {
        // push domestic feature type
        intent.putExtra("TOADDADVERTDATATYPE", FeaturesType.DOMESTIC.name)
        // check clicked item
        when {
            featuresType.type == DomesticFeatureTypes.GENDER.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.GENDER.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.EDUCATIONLEVEL.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.EDUCATIONLEVEL.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.JOBTYPE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.JOBTYPE.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.WORKEXPERIENCE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.WORKEXPERIENCE.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.ADVERTISER.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.ADVERTISER.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.RELIGION.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.RELIGION.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.NATIONALITY.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.NATIONALITY.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.MARTIALSTATUS.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.MARTIALSTATUS.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.CHILDREN.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.CHILDREN.name)
                }
            }
            featuresType.type== DomesticFeatureTypes.SPOKENLANGUAGE.name -> {
                intent?.apply {
                    putExtra("TOEDITADVERTFEATURES", DomesticFeatureTypes.SPOKENLANGUAGE.name)
                    // The already chosen language ids go as an int array. The extra is null when
                    // the advert or its language list is null. The cast throws if an id is not an
                    // Int.
                    putExtra("TOEDITADDEDFEATURES" ,   domesticAdvert?.spokenLanguages?.map { it.id as kotlin.Int }?.toIntArray())
                }
            }




        }

        openActivityForResult(this, FeaturesActivity::class.java, intent, 1122)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
    }

    /**
     * Copies only the one field named by type from the picker result onto the stored car advert. A
     * type with no matching branch leaves the advert unchanged.
     */
    private fun updateCarAdvert(newUpdates: CarAdvert, type: String) {

        when {
            type == CarsFeatureTypes.MODEL.name -> {
                when {
                    // A model result may come without a brand. The stored brand is then kept and
                    // only the models are replaced. When a brand is present, brand and models are
                    // replaced together so they stay consistent.
                    isNull(newUpdates.brands) -> {
                        carAdvert?.models = newUpdates.models
                    }
                    else -> {
                        carAdvert?.brands = newUpdates.brands
                        carAdvert?.models = newUpdates.models
                    }
                }


            }
            type == CarsFeatureTypes.YEAR.name -> {
                carAdvert?.manufacturingYears = newUpdates.manufacturingYears
            }
            type == CarsFeatureTypes.COLORS.name -> {
                carAdvert?.colors = newUpdates.colors
            }
            type == CarsFeatureTypes.KILOMETERS.name -> {
                carAdvert?.KM = newUpdates.KM
            }
            type == CarsFeatureTypes.REGSPECS.name -> {
                carAdvert?.regionalSpecs = newUpdates.regionalSpecs
            }
            type == CarsFeatureTypes.BODYSTYLE.name -> {
                carAdvert?.bodyStyle = newUpdates.bodyStyle
            }
            type == CarsFeatureTypes.DOORS.name -> {
                carAdvert?.doors = newUpdates.doors
            }
            type == CarsFeatureTypes.FUELTYPE.name -> {
                carAdvert?.fuelTypes = newUpdates.fuelTypes
            }

            type == CarsFeatureTypes.CYLINDERS.name -> {
                carAdvert?.cylinders = newUpdates.cylinders
            }
            type == CarsFeatureTypes.TRANSMISSIONS.name -> {
                // The DRIVETYPE and FEATURES branches sit on the same lines as the closing braces,
                // but they are still separate branches of this when.
                carAdvert?.transmission = newUpdates.transmission
            } type == CarsFeatureTypes.DRIVETYPE.name -> {
                carAdvert?.driveTypes = newUpdates.driveTypes
            } type == CarsFeatureTypes.FEATURES.name -> {
                carAdvert?.features = newUpdates.features
            }

        }

    }

    /**
     * Same rule as for cars: one field per type, no change if motorAdvert is null or the type is
     * unknown.
     */
    private fun updateMotorAdvert(newUpdates: MotorCycleAdvert, type: String) {

        when {
            type == MotorCycleFeatureTypes.MODEL.name -> {
                motorAdvert?.models = newUpdates.models
            }
            type == MotorCycleFeatureTypes.KILOMETERS.name -> {
                motorAdvert?.kiloMeters = newUpdates.kiloMeters
            }
            type == MotorCycleFeatureTypes.YEAR.name -> {
                motorAdvert?.year = newUpdates.year
            }
            type == MotorCycleFeatureTypes.DRIVESYSTEM.name -> {
                motorAdvert?.driveSystem = newUpdates.driveSystem
            }
            type == MotorCycleFeatureTypes.WHEEL.name -> {
                motorAdvert?.wheel = newUpdates.wheel
            }
            type == MotorCycleFeatureTypes.MANUFACTURER.name -> {
                motorAdvert?.manufacturer = newUpdates.manufacturer
            }
            type == MotorCycleFeatureTypes.ENGINESIZE.name -> {
                motorAdvert?.engine = newUpdates.engine
            }

        }

    }

    /**
     * Only MODEL is applied back. Any other accessory type is ignored.
     */
    private fun updateAccessoriesAdvert(newUpdates: AccessoryAdvert, type: String) {


        when {
            type == AccessoriesFeatureTypes.MODEL.name -> {
                accessoryAdvert?.models = newUpdates.models
            }


        }


    }

    private fun updateNumberPlatesFeatures(newUpdates: NumberPlateAdvert, type: String) {
        when {
            type == NumberPlatesFeatureTypes.MOTORTYPE.name -> {
                numberPlateAdvert?.motorType = newUpdates.motorType
            }
            // The comparison is exact and case sensitive, so the incoming type must read PlateCode
            // in this mixed case to match.
            type == NumberPlatesFeatureTypes.PlateCode.name -> {
                numberPlateAdvert?.plateCode = newUpdates.plateCode
            }
        }


    }


    private fun updateBoatsFeatures(newUpdates: BoatAdvert, type: String) {
        when {
            type == BoatsFeatureTypes.MODEL.name -> {
                boatAdvert?.models = newUpdates.models
            }
            type == BoatsFeatureTypes.AGE.name -> {
                boatAdvert?.age = newUpdates.age
            }
            type == BoatsFeatureTypes.LENGTH.name -> {
                boatAdvert?.length = newUpdates.length
            }
        }


    }

    /**
     * Unlike the other update methods this one is public. It follows the same single-field,
     * null-skipping rule.
     */
    fun updateRealEstateFeatures(newUpdates: RealEstateAdvert, type: String) {


        when {
            type == RealEstateFeatureTypes.DURATIONS.name -> {
                realEstateAdvert?.duration = newUpdates.duration
            }
            type == RealEstateFeatureTypes.TYPES.name -> {
                realEstateAdvert?.type = newUpdates.type
            }
            type == RealEstateFeatureTypes.AREAS.name -> {
                realEstateAdvert?.area = newUpdates.area
            }
            type == RealEstateFeatureTypes.BEDROOMS.name -> {
                realEstateAdvert?.bedRoom = newUpdates.bedRoom
            }
            type == RealEstateFeatureTypes.BATHROOMS.name -> {
                realEstateAdvert?.bathRoom = newUpdates.bathRoom
            }
            type == RealEstateFeatureTypes.FURNISHING.name -> {
                realEstateAdvert?.furnishing = newUpdates.furnishing
            }
            type == RealEstateFeatureTypes.AMENITIE.name -> {
                realEstateAdvert?.amenitie = newUpdates.amenitie
            }
        }


    }


}
