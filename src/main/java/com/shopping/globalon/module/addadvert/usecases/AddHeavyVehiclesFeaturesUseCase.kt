/*
 * Supplies the option lists for a heavy-vehicle advert form. Models are fetched by an id and all
 * other lists without arguments, and each call returns the heavy vehicle repository's list
 * unchanged.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.heavy.IAddHeavyVehiclesFeatureRepository
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears

/**
 * Element types come from the heavy_vehicles package, so Cylinder, FuelType and KiloMeter here are
 * not the car classes of the same names.
 */
class AddHeavyVehiclesFeaturesUseCase (repositoryHeavyVehicles: IAddHeavyVehiclesFeatureRepository) :
    BaseUseCase<IAddHeavyVehiclesFeatureRepository>(repositoryHeavyVehicles) {

    fun getHeavyVehicles(): List<HeavyVehicle> {
        return repository.getHeavyVehicles()
    }

    /**
     * The id is forwarded without checks, and the result type is HeavyVehiclesModel, not the car
     * Model.
     */
    fun getModels(id:Int): List<HeavyVehiclesModel> {
        return repository.getHeavyVehiclesModels(id)
    }

    /**
     * The year type here is ManufacturingYears, plural, unlike the car ManufacturingYear.
     */
    fun getYears(): List<ManufacturingYears> {
        return repository.getHeavyVehiclesYears()
    }
    fun getKiloMeters(): List<KiloMeter> {
        return repository.getHeavyVehiclesKiloMeters()
    }
    fun getFuelTypes(): List<FuelType> {
        return repository.getHeavyVehiclesFuelTypes()
    }

    fun getCylinders(): List<Cylinder> {
        return repository.getHeavyVehiclesCylinders()
    }

    fun getHorsePowers(): List<HorsePower> {
        return repository.getHeavyVehiclesHorsePowers()
    }
}
