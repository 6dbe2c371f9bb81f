/*
 * Declares the clothing advert lookups as plain synchronous lists, so callers get results directly
 * rather than through callbacks or streams.
 */
package com.shopping.globalon.module.addadvert.data.clothing

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType
import com.shopping.globalon.module.addadvert.response.clothing.Condition
import com.shopping.globalon.module.addadvert.response.clothing.Usage

interface IAddClothingFeatureRepository : IBaseRepository {

    fun getClothingCats(): List<ClothingCategory>

    /**
     * This is the only getter that takes an argument; the id selects which types come back.
     */
    fun getClothingCatTypes(id: Int): List<ClothingType>

    fun getClothingUsages(): List<Usage>

    /**
     * Age is imported from the boats response package rather than the clothing one, so it is
     * shared with that module.
     */
    fun getClothingAges(): List<Age>

    fun getClothingConditions(): List<Condition>

}
