/*
 * Contract for the three boat option lists read when adding a boat advert; models use the shared
 * cars Model type.
 */
package com.shopping.globalon.module.addadvert.data.boats

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.boats.Length
import com.shopping.globalon.module.addadvert.response.cars.Model

interface IAddBoatsFeatureRepository : IBaseRepository {
    fun getBoatModels(): List<Model>
    fun getBoatAges(): List<Age>
    fun getBoatLengths(): List<Length>

}
