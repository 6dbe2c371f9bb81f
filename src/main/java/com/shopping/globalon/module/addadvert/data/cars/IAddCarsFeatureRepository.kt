/*
 * Declares the thirteen car option lookups read when adding a car advert, each returning a list of
 * one response type from the cars package.
 */
package com.shopping.globalon.module.addadvert.data.cars

import co.draberex.globalon.base.platform.IBaseRepository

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

interface IAddCarsFeatureRepository : IBaseRepository {
     /**
      * The explicit abstract modifier is redundant in an interface; every member here is abstract
      * either way and has no default body.
      */
     abstract fun getCarBrands():List<Brand>
     /**
      * Only lookup taking a parameter; AddCarsFeatureRepository forwards the id unchanged to
      * LocalJsonProviders.getCarModels.
      */
     abstract fun getCarModels(id:Int):List<Model>
     abstract fun getCarYears():List<ManufacturingYear>
     abstract fun getCarColors():List<Color>
     abstract fun getCarKiloMeters():List<KiloMeter>
     abstract fun getCarSpecs():List<RegionalSpec>
     abstract fun getCarDoors():List<Door>
     abstract fun getCarBodyStyles():List<BodyStyle>
     abstract fun getCarFuelTypes():List<FuelType>
     /**
      * Named in the singular unlike its siblings, but it still returns a list.
      */
     abstract fun getCarDriveType():List<DriveType>
     abstract fun getCarFeatures():List<Feature>
     abstract fun getCarTransmissions():List<Transmission>
     abstract fun getCarCylinders():List<Cylinder>

}
