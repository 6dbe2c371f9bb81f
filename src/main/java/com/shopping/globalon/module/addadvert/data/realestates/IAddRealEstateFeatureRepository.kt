/*
 * Declares the lookups that fill the choices of a real estate advert form, one method per kind of
 * option. Each returns a list of response model entries for the given RealEstateTypes value.
 */
package com.shopping.globalon.module.addadvert.data.realestates

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.RealEstateTypes
import com.shopping.globalon.module.addadvert.response.realestates.Amenitie
import com.shopping.globalon.module.addadvert.response.realestates.Area
import com.shopping.globalon.module.addadvert.response.realestates.BathRoom
import com.shopping.globalon.module.addadvert.response.realestates.BedRoom
import com.shopping.globalon.module.addadvert.response.realestates.Duration
import com.shopping.globalon.module.addadvert.response.realestates.Furnishing
import com.shopping.globalon.module.addadvert.response.realestates.Type

interface IAddRealEstateFeatureRepository : IBaseRepository {

    /**
     * The type argument lets an implementation return different lists for each kind of real
     * estate; AddRealEstateFeatureRepository passes it to its provider before reading.
     */
    fun getRealEstateBedRooms(realEstateType: RealEstateTypes): List<BedRoom>

    fun getRealEstateAreas(realEstateType: RealEstateTypes): List<Area>

    fun getRealEstateFurnishings(realEstateType: RealEstateTypes): List<Furnishing>
    fun getRealEstateTypes(realEstateType: RealEstateTypes): List<Type>
    fun getRealEstateDurations(realEstateType: RealEstateTypes): List<Duration>
    fun getRealEstateBathRooms(realEstateType: RealEstateTypes): List<BathRoom>
    fun getRealEstateAmenitie(realEstateType: RealEstateTypes): List<Amenitie>
}
