/*
 * Supplies the option lists for the motorcycle fields of an advert form by handing each getter
 * straight to a LocalJsonProviders instance obtained from Koin. The provider is resolved once, on
 * the first getter call, and reused after that. The local and remote data sources go to
 * BaseRepository, but none of the getters here reads them. Model, year and kilometre lists reuse
 * the car response types.
 */
package com.shopping.globalon.module.addadvert.data.motorcycles

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.cars.KiloMeter
import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.response.motorcycles.DriveSystem
import com.shopping.globalon.module.addadvert.response.motorcycles.Engine
import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer
import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Fecth local - remote data
 */
class AddMotorCyclesFeatureRepository(
    localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource
) : BaseRepository<ILocalDataSource,IRemoteDataSource>(
    localDataSource,remoteDataSource
), IAddMotorCyclesFeatureRepository{

    // Resolved lazily from the Koin root scope
    val localJsonProvifders: LocalJsonProviders by lazy {
        // A throwaway KoinComponent gives access to inject() without making the repository a
        // component itself. Because inject() is also lazy, the lookup runs when value is read
        // inside this lazy block. A missing Koin definition therefore throws on the first getter
        // call, not when the repository is constructed.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    /**
     * Every getter returns the provider's list as is, with no filtering or caching at this level.
     */
    override fun getModels(): List<Model> = localJsonProvifders.getMotorCyclesModels()

    override fun getYears(): List<ManufacturingYear> = localJsonProvifders.getMotorCyclesManufacturingYears()

    override fun getKiloMeters(): List<KiloMeter> = localJsonProvifders.getMotorCyclesKM()

    override fun getManufacturer(): List<Manufacturer> = localJsonProvifders.getMotorCyclesManufacturer()

    override fun getEngine(): List<Engine> = localJsonProvifders.getMotorCyclesEngine()

    override fun getWheel(): List<Wheel> = localJsonProvifders.getMotorCyclesWheels()

    override fun getDriveSystem(): List<DriveSystem> = localJsonProvifders.getMotorCyclesDriveSystem()
}
