/*
 * Serves the option lists that a real estate advert form offers, reading each list from a
 * LocalJsonProviders instance that is resolved through Koin on first use. Each getter runs the
 * same two steps: it first calls setupRealEstateEnvironment with the requested RealEstateTypes,
 * then asks the provider for the matching list. The provider therefore holds the selected type as
 * shared state between those two calls, so the setup call must come first. The local and remote
 * data sources taken by the constructor are only passed on to BaseRepository, and none of these
 * getters touches them.
 */
package com.shopping.globalon.module.addadvert.data.realestates

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import com.shopping.globalon.module.addadvert.response.realestates.Area
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom
import com.shopping.globalon.module.addadvert.response.realestates.Duration
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing
import com.shopping.globalon.module.addadvert.response.realestates.Type

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddRealEstateFeatureRepository(
    localDataSource: ILocalDataSource,
    remoteDataSource: IRemoteDataSource
) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAddRealEstateFeatureRepository {

    // Resolved from the Koin root scope through a throwaway component on first use
    val localJsonProvifders: LocalJsonProviders by lazy {
        // Because of the lazy wrapper, this anonymous component is created and inject resolved
        // only when a getter first reads the property. A missing LocalJsonProviders definition in
        // Koin therefore fails on that first getter call, not when the repository is constructed.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    /**
     * The provider's list getters take no type argument, so the type can reach them only through
     * the setup call just before.
     */
    override fun getRealEstateBedRooms(realEstateType: RealEstateTypes): List<BedRoom> {
        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateBedRooms()
    }

    override fun getRealEstateAreas(realEstateType: RealEstateTypes): List<Area> {
        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateAreas()
    }

    override fun getRealEstateFurnishings(realEstateType: RealEstateTypes): List<Furnishing> {

        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateFurnishings()
    }

    override fun getRealEstateTypes(realEstateType: RealEstateTypes): List<Type> {

        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateTypes()
    }

    override fun getRealEstateDurations(realEstateType: RealEstateTypes): List<Duration> {

        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateDurations()
    }

    override fun getRealEstateBathRooms(realEstateType: RealEstateTypes): List<BathRoom> {

        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateBathRooms()
    }

    /**
     * Follows the same setup-then-read order as the other getters, with the list type named
     * Amenitie as declared.
     */
    override fun getRealEstateAmenitie(realEstateType: RealEstateTypes): List<Amenitie> {

        localJsonProvifders.setupRealEstateEnvironment(realEstateType)

        return localJsonProvifders.getRealEstateAmenitie()
    }
}
