/*
 * Holds the accessory model list and the AccessoryAdvert being built. That advert starts empty and
 * is a public var any holder of this view model can replace.
 */
package com.shopping.globalon.features.addadvert.features.accessories

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.accessories.AccessoryAdvert
import com.shopping.globalon.module.addadvert.response.cars.Model
import com.shopping.globalon.module.addadvert.usecases.AddAccessoriesFeaturesUseCase

class AccessoriesFeaturesViewModel(private val addAccessoriesFeaturesUseCase: AddAccessoriesFeaturesUseCase) : BaseViewModel() {
    val accessoriesModels = MutableLiveData<List<Model>>()
    var addAccessoryAdvert: AccessoryAdvert = AccessoryAdvert()

    // Distinct JVM name so it does not clash with the accessoriesModels getter
    @JvmName("loadAccessoriesModels")
    fun getAccessoriesModels() {
        // The use case is called directly on the caller's thread, with no coroutine; postValue
        // still delivers the list to observers on the main thread.
        accessoriesModels.postValue(addAccessoriesFeaturesUseCase.getModels())
    }
}
