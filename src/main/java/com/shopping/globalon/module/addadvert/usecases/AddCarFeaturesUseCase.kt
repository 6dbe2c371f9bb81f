/*
 * Supplies every option list a car advert form needs. Each method is a synchronous pass-through to
 * the car feature repository and returns its list unchanged. Only the model lookup takes an
 * argument, so it needs an id from the caller, while every other list can be fetched at any time
 * with no prior call.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.cars.IAddCarsFeatureRepository
import com.shopping.globalon.module.addadvert.response.cars.BodyStyle
import com.shopping.globalon.module.addadvert.response.cars.Brand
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

/**
 * The constructor parameter is not a property, so the methods reach the repository through the
 * repository member inherited from BaseUseCase.
 */
class AddCarFeaturesUseCase (repositoryCars: IAddCarsFeatureRepository) :
    BaseUseCase<IAddCarsFeatureRepository>(repositoryCars) {

    fun getCars(): List<Brand> {
        return repository.getCarBrands()
    }

    /**
     * The id goes to the repository unchecked, with no range or existence test made here.
     */
    fun getModels(id:Int): List<Model> {
        return repository.getCarModels(id)
    }

    fun getYears(): List<ManufacturingYear> {
        return repository.getCarYears()
    }

    fun getColors(): List<Color> {
        return repository.getCarColors()
    }

    fun getKiloMeters(): List<KiloMeter> {
        return repository.getCarKiloMeters()
    }

    /**
     * Delegates to getCarSpecs, whose name differs from this method's, so search for both names
     * when renaming.
     */
    fun getRegonSpecs(): List<RegionalSpec> {
        return repository.getCarSpecs()
    }

    fun getDoors(): List<Door> {
        return repository.getCarDoors()
    }

    fun getBodyStyles(): List<BodyStyle> {
        return repository.getCarBodyStyles()
    }

    fun getFuelTypes(): List<FuelType> {
        return repository.getCarFuelTypes()
    }

    fun getCylinders(): List<Cylinder> {
        return repository.getCarCylinders()
    }

    /**
     * The method name is singular and the repository call is plural, but the return is still a
     * list.
     */
    fun getTransmission(): List<Transmission> {
        return repository.getCarTransmissions()
    }

    fun getDriveTypes(): List<DriveType> {
        return repository.getCarDriveType()
    }

    fun getFeatures(): List<Feature> {
        return repository.getCarFeatures()
    }
}
