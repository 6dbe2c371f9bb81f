/*
 * Supplies the option lists for a motorcycle advert form through argument-free pass-throughs to
 * the motorcycle repository. Models, years and kilometre ranges reuse the car response types,
 * while manufacturer, engine, wheel and drive system use motorcycle types.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.motorcycles.IAddMotorCyclesFeatureRepository
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel

class AddMotorCyclesFeaturesUseCase (repository: IAddMotorCyclesFeatureRepository) :
    BaseUseCase<IAddMotorCyclesFeatureRepository>(repository) {

    /**
     * Unlike the car use case, no id is taken here, so models are not narrowed by any selection at
     * this level.
     */
    fun getModels(): List<Model> {
        return repository.getModels()
    }

    fun getYears(): List<ManufacturingYear> {
        return repository.getYears()
    }

    /**
     * Uses cars.KiloMeter, not the heavy vehicles class of the same name.
     */
    fun getKiloMeters(): List<KiloMeter> {
        return repository.getKiloMeters()
    }

    fun getManufacturer(): List<Manufacturer> {
        return repository.getManufacturer()
    }

    fun getEngine(): List<Engine> {
        return repository.getEngine()
    }

    fun getWheel(): List<Wheel> {
        return repository.getWheel()
    }

    fun getDriveSystem(): List<DriveSystem> {
        return repository.getDriveSystem()
    }
}
