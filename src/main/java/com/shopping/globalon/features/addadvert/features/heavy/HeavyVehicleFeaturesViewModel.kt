/*
 * Loads option lists for a heavy-vehicle advert form and exposes each one through its own
 * LiveData. Every get method calls the matching use case method on the calling thread, then posts
 * the result to its LiveData. Observers receive it later on the main thread. The methods share no
 * state, so they can run in any order; only getModels needs an id from the caller.
 */
package com.shopping.globalon.features.addadvert.features.heavy

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicleAdvert
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears
import com.shopping.globalon.module.addadvert.usecases.AddHeavyVehiclesFeaturesUseCase

class HeavyVehicleFeaturesViewModel(private val addHeavyVehiclesFeaturesUseCase: AddHeavyVehiclesFeaturesUseCase) :
    BaseViewModel() {


    val heavyVehicle = MutableLiveData<List<HeavyVehicle>>()
    val heavyVehicleModels = MutableLiveData<List<HeavyVehiclesModel>>()
    val heavyVehicleYears = MutableLiveData<List<ManufacturingYears>>()
    val heavyVehicleKiloMeters = MutableLiveData<List<KiloMeter>>()
    val heavyVehicleFuelTypes = MutableLiveData<List<FuelType>>()
    val heavyVehicleCylinders = MutableLiveData<List<Cylinder>>()
    val heavyVehicleHorsePowers = MutableLiveData<List<HorsePower>>()
    /**
     * Public and mutable, and starts as a default HeavyVehicleAdvert; every holder of this view
     * model sees the same instance until it is replaced.
     */
    var addHeavyVehicle: HeavyVehicleAdvert = HeavyVehicleAdvert()


    fun getHeavyVehicles() {
        // postValue can be called from any thread; if several posts land before the main thread
        // runs, observers see only the last one.
        heavyVehicle.postValue(addHeavyVehiclesFeaturesUseCase.getHeavyVehicles())
    }

    fun getModels(id: Int) {
        // The id goes to the use case unchanged; each call replaces the previously posted model
        // list.
        heavyVehicleModels.postValue(addHeavyVehiclesFeaturesUseCase.getModels(id))
    }

    fun getYears() {
        // Reverses the use case's order before posting, e.g. [2000, 2001, 2002] becomes [2002,
        // 2001, 2000].
        heavyVehicleYears.postValue(addHeavyVehiclesFeaturesUseCase.getYears().reversed())
    }

    fun getKiloMeters() {
        heavyVehicleKiloMeters.postValue(addHeavyVehiclesFeaturesUseCase.getKiloMeters())
    }

    fun getFuelTypes() {
        heavyVehicleFuelTypes.postValue(addHeavyVehiclesFeaturesUseCase.getFuelTypes())
    }

    fun getCylinders() {
        heavyVehicleCylinders.postValue(addHeavyVehiclesFeaturesUseCase.getCylinders())
    }

    fun getHorsePowers() {
        heavyVehicleHorsePowers.postValue(addHeavyVehiclesFeaturesUseCase.getHorsePowers())
    }

}
