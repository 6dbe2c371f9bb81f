/*
 * Loads each list of car-advert options from the use case and publishes it through its own
 * LiveData, using postValue so the calls may run off the main thread. Each loader is independent:
 * one use-case call, one post, with only the latest posted value reaching observers if several
 * arrive before the main thread runs. Feature lists are the exception. getCarFeatures clears every
 * select flag, while getCarsFeaturesWithUpdate marks the features whose ids are given, fills their
 * content text for the stored language and appends them to selectedFeatures. addCarAdvert is a
 * mutable CarAdvert kept on the view model across these calls.
 */
package com.shopping.globalon.features.addadvert.features.cars

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.cars.BodyStyle
import com.shopping.globalon.module.addadvert.response.cars.Brand
import com.shopping.globalon.module.addadvert.response.cars.CarAdvert
import com.shopping.globalon.module.addadvert.response.cars.Color
import com.shopping.globalon.module.addadvert.response.cars.Cylinder
import com.shopping.globalon.module.addadvert.response.cars.Door
import com.shopping.globalon.module.addadvert.response.cars.DriveType
import com.shopping.globalon.module.addadvert.response.cars.Feature
import com.shopping.globalon.module.addadvert.response.cars.FuelType
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.cars.RegionalSpec
import com.shopping.globalon.module.addadvert.response.cars.Transmission
import com.shopping.globalon.module.addadvert.usecases.AddCarFeaturesUseCase

import org.koin.core.KoinComponent
import org.koin.core.inject

class CarsFeaturesViewModel(private val addCarFeaturesUseCase: AddCarFeaturesUseCase) :
    BaseViewModel() {

    // Resolved from the root Koin scope on first use.
    val sharedPreferences: SharedPreferencesInterface by lazy {
        // An anonymous KoinComponent provides inject() here because the view model itself does not
        // implement KoinComponent.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Each of these LiveData holds no value until its matching loader below has been called.
     */
    val carsBrands: MutableLiveData<List<Brand>> = MutableLiveData()
    val carsModels: MutableLiveData<List<Model>> = MutableLiveData()
    val carsYears: MutableLiveData<List<ManufacturingYear>> = MutableLiveData()
    val carsColors: MutableLiveData<List<Color>> = MutableLiveData()
    val carsKiloMeters: MutableLiveData<List<KiloMeter>> = MutableLiveData()
    val carsSpecs: MutableLiveData<List<RegionalSpec>> = MutableLiveData()
    val carsBodyStyle: MutableLiveData<List<BodyStyle>> = MutableLiveData()
    val carsDoors: MutableLiveData<List<Door>> = MutableLiveData()
    val carsFuelTypes: MutableLiveData<List<FuelType>> = MutableLiveData()
    val carsNumberCylinders: MutableLiveData<List<Cylinder>> = MutableLiveData()
    val carsTransmissions: MutableLiveData<List<Transmission>> = MutableLiveData()
    val carsDriveType: MutableLiveData<List<DriveType>> = MutableLiveData()
    /**
     * This is a var, so assigning a new instance would leave existing observers on the old one.
     */
    var carsFeature: MutableLiveData<List<Feature>> = MutableLiveData()
    /**
     * Only getCarsFeaturesWithUpdate adds to this list.
     */
    var selectedFeatures: ArrayList<Feature> = arrayListOf()

    var addCarAdvert = CarAdvert()

    fun getCars() {
        carsBrands.postValue(addCarFeaturesUseCase.getCars())
    }

    /**
     * The id is handed unchanged to getModels.
     */
    fun getCarModels(id: Int) {
        carsModels.postValue(addCarFeaturesUseCase.getModels(id))
    }


    fun getCarYears() {
        // The order is flipped before posting: if the use case returns a, b, c, observers see c,
        // b, a.
        carsYears.postValue(addCarFeaturesUseCase.getYears().reversed())
    }

    fun getCarColors() {
        carsColors.postValue(addCarFeaturesUseCase.getColors())
    }

    fun getCarKiloMeters() {
        carsKiloMeters.postValue(addCarFeaturesUseCase.getKiloMeters())
    }

    fun getCarSpecs() {
        carsSpecs.postValue(addCarFeaturesUseCase.getRegonSpecs())
    }

    fun getCarDoors() {
        carsDoors.postValue(addCarFeaturesUseCase.getDoors())
    }

    fun getCarBodyStyle() {
        carsBodyStyle.postValue(addCarFeaturesUseCase.getBodyStyles())
    }

    fun getCarFuelTypes() {
        carsFuelTypes.postValue(addCarFeaturesUseCase.getFuelTypes())
    }

    fun getCarNumberCylinders() {
        carsNumberCylinders.postValue(addCarFeaturesUseCase.getCylinders())
    }

    fun getCarTransmissions() {
        carsTransmissions.postValue(addCarFeaturesUseCase.getTransmission())
    }

    fun getCarDriveType() {
        carsDriveType.postValue(addCarFeaturesUseCase.getDriveTypes())
    }

    fun getCarFeatures() {
        // Every item's select flag is set to false before posting, so observers receive a fully
        // unselected list.
        val list = addCarFeaturesUseCase.getFeatures()
        for (item in list)
            item.select = false

        carsFeature.postValue(list)
    }

    /**
     * For each feature, the given ids are scanned and break stops at the first match, so an id
     * repeated in the list selects its feature once. Example: features with ids 1, 2, 3 and list
     * [3, 1, 3] select items 1 and 3 and add them in feature order (1, then 3), not list order.
     * Unmatched items keep whatever select value getFeatures returned.
     */
    fun getCarsFeaturesWithUpdate(list: List<Int>) {
        val features = addCarFeaturesUseCase.getFeatures()
        for (item in features)
            for (feature in list)
                if (feature == item.id) {
                    item.select = true
                    // A language of "ar" takes featuresAr; any other value, including none, takes
                    // features.
                    if (sharedPreferences.language == "ar")
                        item.content = item.featuresAr
                    else
                        item.content = item.features
                    // Nothing here clears selectedFeatures, so calling again with the same ids
                    // appends the same items a second time.
                    selectedFeatures.add(item)
                    break
                }
        // The whole feature list is posted, selected and unselected alike.
        carsFeature.postValue(features)
    }

}
