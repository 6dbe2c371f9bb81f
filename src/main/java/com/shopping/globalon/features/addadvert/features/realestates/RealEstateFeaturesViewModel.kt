/*
 * Loads the option lists for a real-estate advert's feature form from the use case and publishes
 * each one through its own LiveData for the screen to observe. Every fetch passes realEstateType
 * to the use case, so that field must be assigned before any fetch runs. Amenities are loaded in
 * one of two ways: with every selection cleared, or with a given set of ids marked as selected and
 * collected into selectedAmenitie.
 */
package com.shopping.globalon.features.addadvert.features.realestates

import androidx.lifecycle.MutableLiveData
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.platform.BaseViewModel
import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import com.shopping.globalon.module.addadvert.response.realestates.Area
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom
import com.shopping.globalon.module.addadvert.response.realestates.Duration
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing
import com.shopping.globalon.module.addadvert.response.realestates.RealEstateAdvert
import com.shopping.globalon.module.addadvert.response.realestates.Type
import com.shopping.globalon.module.addadvert.usecases.AddRealEstateFeaturesUseCase
import org.koin.core.KoinComponent
import org.koin.core.inject

class RealEstateFeaturesViewModel(private val addRealEstateFeaturesUseCase: AddRealEstateFeaturesUseCase) :
    BaseViewModel() {


    /**
     * Must be assigned before any fetch or get method runs, because reading an unset lateinit var
     * throws UninitializedPropertyAccessException.
     */
    lateinit var realEstateType: RealEstateTypes

    // Resolved lazily from the Koin root scope
    val sharedPreferences: SharedPreferencesInterface by lazy {
        // An anonymous KoinComponent is created only to run inject(). The value is first needed
        // when getRealEstateWithUpdate matches an id.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }


    /**
     * These lists are filled with postValue, so a fetch may run off the main thread. Observers
     * receive only the latest value posted.
     */
    val durations: MutableLiveData<List<Duration>> = MutableLiveData()
    val types: MutableLiveData<List<Type>> =
        MutableLiveData()
    val areas: MutableLiveData<List<Area>> = MutableLiveData()
    val bedRooms: MutableLiveData<List<BedRoom>> = MutableLiveData()
    val bathRoom: MutableLiveData<List<BathRoom>> = MutableLiveData()
    val furnishing: MutableLiveData<List<Furnishing>> = MutableLiveData()
    var realEstateAmenitie: MutableLiveData<List<Amenitie>> = MutableLiveData()
    /**
     * getRealEstateWithUpdate appends each matched amenity here.
     */
    var selectedAmenitie = ArrayList<Amenitie>()
    var realEstateAdvert = RealEstateAdvert()

    fun fetchDurations() {
        durations.postValue(addRealEstateFeaturesUseCase.getDurations(realEstateType))
    }

    fun fetchTypes() {
        types.postValue(addRealEstateFeaturesUseCase.getTypes(realEstateType))
    }

    fun fetchAreas() {
        areas.postValue(addRealEstateFeaturesUseCase.getAreas(realEstateType))
    }

    fun fetchBedRooms() {
        bedRooms.postValue(addRealEstateFeaturesUseCase.getBedRooms(realEstateType))
    }


    fun getBathRooms() {
        bathRoom.postValue(addRealEstateFeaturesUseCase.getBathRooms(realEstateType))
    }

    fun fetchFurnishing() {
        furnishing.postValue(addRealEstateFeaturesUseCase.getFurnishing(realEstateType))
    }

    fun getAmenitieFeatures() {
        val amentiesFeatures = addRealEstateFeaturesUseCase.getAmenities(realEstateType)
        amentiesFeatures.forEach {
            // Clears every selection flag so the list is shown with nothing picked.
            it.select = false
        }
        realEstateAmenitie.postValue(amentiesFeatures)
    }

    /**
     * Marks the amenities whose id appears in list as selected. For example, ids [3, 5, 3] over
     * amenities 1 to 5 select amenities 3 and 5, and each of them is added once to
     * selectedAmenitie.
     */
    fun getRealEstateWithUpdate(list: List<Int>) {
        val amentiesFeatures = addRealEstateFeaturesUseCase.getAmenities(realEstateType)
        amentiesFeatures.forEach { amenitie->
            for (id in list) {
                if (id==amenitie.id){
                    amenitie.select =true
                    // content takes the Arabic text when the stored language is "ar", and the
                    // default text otherwise.
                    if (sharedPreferences.language == "ar") {
                        amenitie.content=amenitie.amenitiesValuesAr
                    } else {
                        amenitie.content=amenitie.amenitiesValues
                    }
                    selectedAmenitie.add(amenitie)
                    // Stops at the first matching id, so a repeated id cannot add the same amenity
                    // twice.
                    break
                }
            }
        }
        // The whole list is posted, including unmatched amenities, whose select flag is left as
        // the use case returned it.
        realEstateAmenitie.postValue(amentiesFeatures)
    }
}
