/*
 * Declares the heavy-vehicle option lookups that AddHeavyVehiclesFeatureRepository implements.
 * Every method returns a List directly, with no suspend or callback, so a caller waits until the
 * implementation has produced the list.
 */
package com.shopping.globalon.module.addadvert.data.heavy

import co.draberex.globalon.base.platform.IBaseRepository
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears

interface IAddHeavyVehiclesFeatureRepository : IBaseRepository{
    fun getHeavyVehicles():List<HeavyVehicle>
    /**
     * This is the only lookup that takes an input; the implementation decides how the id selects
     * the returned models.
     */
    fun getHeavyVehiclesModels(id: Int):List<HeavyVehiclesModel>
    fun getHeavyVehiclesYears():List<ManufacturingYears>
    fun getHeavyVehiclesKiloMeters():List<KiloMeter>
    fun getHeavyVehiclesFuelTypes():List<FuelType>
    fun getHeavyVehiclesCylinders():List<Cylinder>
    fun getHeavyVehiclesHorsePowers():List<HorsePower>

}
