/*
 * Supplies heavy-vehicle option lists by handing every lookup straight to a LocalJsonProviders
 * instance, adding no caching or filtering of its own. The constructor's data sources go only to
 * BaseRepository. The provider is resolved on first use and then reused by all seven methods.
 */
package com.shopping.globalon.module.addadvert.data.heavy

import co.draberex.globalon.base.data.remote.getKoinInstance
import co.draberex.globalon.base.platform.BaseRepository
import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter
import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears

class AddHeavyVehiclesFeatureRepository(localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource) :
    BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource), IAddHeavyVehiclesFeatureRepository {
    /**
     * The lazy delegate calls getKoinInstance once, on the first access, and keeps that result; by
     * default it synchronizes that first call across threads.
     */
    val localJsonProvifders: LocalJsonProviders by lazy { getKoinInstance() }

    override fun getHeavyVehicles(): List<HeavyVehicle> =  localJsonProvifders.getHeavyVehicles()

    /**
     * The id goes to the provider unchanged; this method does not check it.
     */
    override fun getHeavyVehiclesModels(id: Int): List<HeavyVehiclesModel> = localJsonProvifders.getHeavyVehiclesModels(id)

    /**
     * Interface and provider names differ here (Years versus getHeavyVehicleYear), so a rename on
     * either side needs this mapping updated.
     */
    override fun getHeavyVehiclesYears(): List<ManufacturingYears> = localJsonProvifders.getHeavyVehicleYear()

    override fun getHeavyVehiclesKiloMeters(): List<KiloMeter> = localJsonProvifders.getHeavyVehicleKiloMeters()

    override fun getHeavyVehiclesFuelTypes(): List<FuelType> = localJsonProvifders.getHeavyVehicleFuelTypes()

    override fun getHeavyVehiclesCylinders(): List<Cylinder> = localJsonProvifders.getHeavyVehicleCylinders()

    override fun getHeavyVehiclesHorsePowers(): List<HorsePower> = localJsonProvifders.getHeavyVehicleHorsePower()


}
