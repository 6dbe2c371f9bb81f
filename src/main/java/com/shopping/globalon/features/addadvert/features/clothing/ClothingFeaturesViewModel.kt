/*
 * Exposes the clothing advert option lists as LiveData. Each list is filled by one method that
 * queries AddClothingFeaturesUseCase synchronously and posts the result. Nothing loads on
 * construction, so the screen must call each loader before its observers see data.
 */
package com.shopping.globalon.features.addadvert.features.clothing

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.clothing.ClothingAdvert
import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory
import com.shopping.globalon.module.addadvert.response.clothing.ClothingType
import com.shopping.globalon.module.addadvert.response.clothing.Condition
import com.shopping.globalon.module.addadvert.response.clothing.Usage
import com.shopping.globalon.module.addadvert.usecases.AddClothingFeaturesUseCase

class ClothingFeaturesViewModel(
    private val addClothingFeaturesUseCase: AddClothingFeaturesUseCase
) : BaseViewModel() {
    val clothingCats = MutableLiveData<List<ClothingCategory>>()

    val clothingTypes = MutableLiveData<List<ClothingType>>()

    val clothingAges = MutableLiveData<List<Age>>()

    val clothingUsages = MutableLiveData<List<Usage>>()

    val clothingConditions = MutableLiveData<List<Condition>>()

    /**
     * A var, so callers can swap in a new instance; it starts as a default ClothingAdvert.
     */
    var addClothingAdvert: ClothingAdvert = ClothingAdvert()

    fun loadClothingCats() {
        clothingCats.postValue(addClothingFeaturesUseCase.getCats())
    }

    /**
     * Types depend on the chosen category id. With postValue, two calls before the main thread
     * runs deliver only the last list to observers.
     */
    fun getClothingTypes(id: Int) {
        clothingTypes.postValue(addClothingFeaturesUseCase.getCatTypes(id))
    }

    fun loadClothingAges() {
        clothingAges.postValue(addClothingFeaturesUseCase.getAges())
    }

    fun loadClothingUsages() {
        clothingUsages.postValue(addClothingFeaturesUseCase.getUsages())
    }

    fun loadClothingConditions() {
        clothingConditions.postValue(addClothingFeaturesUseCase.getConditions())
    }

}
