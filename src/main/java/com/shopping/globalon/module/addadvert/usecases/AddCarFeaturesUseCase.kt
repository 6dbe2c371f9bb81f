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
 * Supplies the option lists for a car advert. Each getter calls one repository method and returns
 * its list as given, with no copy or cache kept here.
 */
class AddCarFeaturesUseCase (repositoryCars: IAddCarsFeatureRepository) :
    BaseUseCase<IAddCarsFeatureRepository>(repositoryCars) {

    fun getCars(): MutableList<Brand> {
        return repository.getCarBrands()
    }

    /**
     * The id goes to getCarModels unchanged, and zero or negative values are not rejected here.
     */
    fun getModels(id:Int): MutableList<Model> {
        return repository.getCarModels(id)
    }

    fun getYears(): MutableList<ManufacturingYear> {
        return repository.getCarYears()
    }

    fun getColors(): MutableList<Color> {
        return repository.getCarColors()
    }

    fun getKiloMeters(): MutableList<KiloMeter> {
        return repository.getCarKiloMeters()
    }

    /**
     * Forwards to getCarSpecs, so searching for the use-case name alone will not find the
     * repository method.
     */
    fun getRegonSpecs(): MutableList<RegionalSpec> {
        return repository.getCarSpecs()
    }

    fun getDoors(): MutableList<Door> {
        return repository.getCarDoors()
    }

    fun getBodyStyles(): MutableList<BodyStyle> {
        return repository.getCarBodyStyles()
    }

    fun getFuelTypes(): MutableList<FuelType> {
        return repository.getCarFuelTypes()
    }

    fun getCylinders(): MutableList<Cylinder> {
        return repository.getCarCylinders()
    }

    /**
     * The name here is singular, while the repository method is getCarTransmissions.
     */
    fun getTransmission(): MutableList<Transmission> {
        return repository.getCarTransmissions()
    }

    fun getDriveTypes(): MutableList<DriveType> {
        return repository.getCarDriveType()
    }

    fun getFeatures(): MutableList<Feature> {
        return repository.getCarFeatures()
    }
}
