/*
 * Supplies the option lists for a real estate advert. Each list is keyed by a RealEstateTypes
 * value, which every method forwards unchanged to the repository. A caller must therefore have a
 * property type selected before requesting any list.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.module.addadvert.data.realestates.IAddRealEstateFeatureRepository
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import com.shopping.globalon.module.addadvert.response.realestates.Area
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom
import com.shopping.globalon.module.addadvert.response.realestates.Duration
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing
import com.shopping.globalon.module.addadvert.response.realestates.Type

/**
 * No list here can be fetched without a type, and because the parameter is non-null, Kotlin
 * callers cannot omit it.
 */
class AddRealEstateFeaturesUseCase (repository: IAddRealEstateFeatureRepository) :
    BaseUseCase<IAddRealEstateFeatureRepository>(repository) {

    fun getBedRooms(realEstateType: RealEstateTypes): List<BedRoom> {
        return repository.getRealEstateBedRooms(realEstateType)
    }

    fun getAreas(realEstateType: RealEstateTypes): List<Area> {
        return repository.getRealEstateAreas(realEstateType)
    }
    fun getFurnishing(realEstateType: RealEstateTypes): List<Furnishing> {
        return repository.getRealEstateFurnishings(realEstateType)
    }
    fun getTypes(realEstateType: RealEstateTypes): List<Type> {
        return repository.getRealEstateTypes(realEstateType)
    }
    fun getDurations(realEstateType: RealEstateTypes): List<Duration> {
        return repository.getRealEstateDurations(realEstateType)
    }

    /**
     * Calls getRealEstateAmenitie, which is singular while this method's name is plural, so search
     * for both when renaming.
     */
    fun getAmenities(realEstateType: RealEstateTypes): List<Amenitie> {
        return repository.getRealEstateAmenitie(realEstateType)
    }

    /**
     * Nothing here orders the calls, and each list request is independent of the others.
     */
    fun getBathRooms(realEstateType: RealEstateTypes): List<BathRoom> {
        return repository.getRealEstateBathRooms(realEstateType)
    }
}
