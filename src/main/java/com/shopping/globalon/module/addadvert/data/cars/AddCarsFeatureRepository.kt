/*
 * Supplies every option list the car add-advert flow needs, from brands and models to cylinders,
 * by forwarding each getter to a LocalJsonProviders instance resolved from Koin. The provider is
 * held in a lazy property, so Koin is first queried when any getter runs, not when the repository
 * is built, and all thirteen getters then share that one instance. Only getCarModels takes an
 * argument; the others return whole lists.
 */
package com.shopping.globalon.module.addadvert.data.cars

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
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

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddCarsFeatureRepository(
        localDataSource: ILocalDataSource,
        remoteDataSource: IRemoteDataSource) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAddCarsFeatureRepository {
    // Resolved lazily from the Koin root scope through a throwaway KoinComponent
    val localJsonProvifders: LocalJsonProviders by lazy {
        // Resolution fails at that first getter call if Koin is not started or has no
        // LocalJsonProviders definition.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    override fun getCarBrands(): List<Brand> {
        // Provider method names differ from the repository's, e.g. getCarBrands maps to
        // getCarsBrandsAndModles and getCarSpecs to getCarsRegionalSpecs, so follow this mapping
        // when tracing a getter.
        return localJsonProvifders.getCarsBrandsAndModles()
    }

    override fun getCarModels(id: Int): List<Model> {
        // The id is passed through unchanged; any selection by it is left to the provider.
        return localJsonProvifders.getCarModels(id)
    }

    override fun getCarYears(): List<ManufacturingYear> {
        return localJsonProvifders.getCarsYear()
    }

    override fun getCarColors(): List<Color> {
        return localJsonProvifders.getCarsColors()
    }

    override fun getCarKiloMeters(): List<KiloMeter> {
        return localJsonProvifders.getCarsKiloMeters()
    }

    override fun getCarSpecs(): List<RegionalSpec> {
        return localJsonProvifders.getCarsRegionalSpecs()
    }

    override fun getCarDoors(): List<Door> {
        return localJsonProvifders.getCarsDoors()
    }

    override fun getCarBodyStyles(): List<BodyStyle> {
        return localJsonProvifders.getCarsBodiesStyle()
    }

    override fun getCarFuelTypes(): List<FuelType> {
        return localJsonProvifders.getCarsFuelTypes()
    }

    /**
     * Singular repository name, plural provider call: getCarDriveType returns the full drive-type
     * list.
     */
    override fun getCarDriveType(): List<DriveType> {
        return localJsonProvifders.getCarsDriveTypes()
    }

    override fun getCarFeatures(): List<Feature> {
        return localJsonProvifders.getCarsFeatures()
    }

    override fun getCarTransmissions(): List<Transmission> {
        return localJsonProvifders.getCarsTransmissions()
    }

    override fun getCarCylinders(): List<Cylinder> {
        return localJsonProvifders.getCarsCylinderTypes()
    }

}
