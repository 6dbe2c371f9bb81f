/*
 * Declares the motorcycle lookups an advert form needs. Each lookup is a synchronous call that
 * returns a whole list, so callers get no paging or error type beyond what a List and thrown
 * exceptions allow.
 */
package com.shopping.globalon.module.addadvert.data.motorcycles

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel

interface IAddMotorCyclesFeatureRepository: IBaseRepository {
    /**
     * Model, year and kilometre entries reuse the car response types, so changing those classes
     * also changes what this contract returns.
     */
    fun getModels(): List<Model>
    fun getYears(): List<ManufacturingYear>
    fun getKiloMeters(): List<KiloMeter>
    fun getManufacturer(): List<Manufacturer>
    fun getEngine(): List<Engine>
    fun getWheel(): List<Wheel>
    fun getDriveSystem(): List<DriveSystem>
}
