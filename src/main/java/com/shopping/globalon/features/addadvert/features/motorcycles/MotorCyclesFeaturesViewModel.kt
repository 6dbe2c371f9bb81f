/*
 * Exposes the option lists for a motorcycle advert form as LiveData, with one MutableLiveData per
 * list. Each get method calls AddMotorCyclesFeaturesUseCase synchronously on the calling thread
 * and posts the result to its own LiveData. The methods share no state, so they can be called in
 * any order.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer
import com.shopping.globalon.module.addadvert.response.motorcycles.MotorCycleAdvert
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel
import com.shopping.globalon.module.addadvert.usecases.AddMotorCyclesFeaturesUseCase

class MotorCyclesFeaturesViewModel(
    private val addMotorCyclesFeaturesUseCase: AddMotorCyclesFeaturesUseCase
) :
    BaseViewModel() {

    /**
     * These hold no value until the matching get method runs, because each MutableLiveData is
     * created empty.
     */
    val motorsCyclesModels = MutableLiveData<List<Model>>()
    val motorsCyclesYears = MutableLiveData<List<ManufacturingYear>>()
    val motorsCyclesKiloMeters = MutableLiveData<List<KiloMeter>>()
    val motorsCyclesEngine = MutableLiveData<List<Engine>>()
    val motorsCyclesWheel = MutableLiveData<List<Wheel>>()
    val motorsCyclesManufacturer = MutableLiveData<List<Manufacturer>>()
    val motorsCyclesDriveSystem = MutableLiveData<List<DriveSystem>>()

    /**
     * Starts as a MotorCycleAdvert from its no-argument constructor, and because it is a var,
     * other code can replace the whole instance.
     */
    var addMotorCycleAdvert = MotorCycleAdvert()

    fun getMotorCyclesModels() {
        // postValue can be called from any thread and delivers on the main thread, but if several
        // posts arrive before delivery, observers see only the last one.
        motorsCyclesModels.postValue(addMotorCyclesFeaturesUseCase.getModels())
    }

    fun getMotorCyclesYears() {
        // The years are posted in the reverse of the use case's order, so [2000, 2001, 2002] is
        // posted as [2002, 2001, 2000].
        motorsCyclesYears.postValue(addMotorCyclesFeaturesUseCase.getYears().reversed())
    }

    fun getMotorCyclesKiloMeters() {
        motorsCyclesKiloMeters.postValue(addMotorCyclesFeaturesUseCase.getKiloMeters())
    }

    fun getMotorCyclesDriveSystem() {
        motorsCyclesDriveSystem.postValue(addMotorCyclesFeaturesUseCase.getDriveSystem())
    }

    fun getMotorCyclesWheel() {
        motorsCyclesWheel.postValue(addMotorCyclesFeaturesUseCase.getWheel())
    }

    fun getMotorCyclesManufacturer() {
        motorsCyclesManufacturer.postValue(addMotorCyclesFeaturesUseCase.getManufacturer())
    }

    fun getMotorCyclesEngine() {
        motorsCyclesEngine.postValue(addMotorCyclesFeaturesUseCase.getEngine())
    }

}
