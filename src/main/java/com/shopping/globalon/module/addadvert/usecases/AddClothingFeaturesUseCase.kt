/*
 * Supplies the option lists for a clothing advert. Category types are looked up by an id, and the
 * other lists are fetched without arguments. Each call forwards straight to the clothing
 * repository.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.clothing.IAddClothingFeatureRepository
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType
import com.shopping.globalon.module.addadvert.response.clothing.Condition
import com.shopping.globalon.module.addadvert.response.clothing.Usage

class AddClothingFeaturesUseCase (repository: IAddClothingFeatureRepository) :
    BaseUseCase<IAddClothingFeatureRepository>(repository) {

    fun getCats(): List<ClothingCategory> {
        return repository.getClothingCats()
    }

    /**
     * The id is passed through unchecked, so an unknown id yields whatever the repository returns
     * for it.
     */
    fun getCatTypes(id:Int): List<ClothingType> {
        return repository.getClothingCatTypes(id)
    }

    fun getUsages(): List<Usage> {
        return repository.getClothingUsages()
    }

    /**
     * Ages reuse the boats Age type, so changing that class affects both forms.
     */
    fun getAges(): List<Age> {
        return repository.getClothingAges()
    }

    fun getConditions(): List<Condition> {
        return repository.getClothingConditions()
    }
}
