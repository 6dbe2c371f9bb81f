/*
 * Exposes the accessories model list by passing the request straight to the injected feature
 * repository, and the list items reuse the car Model type.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.accessories.IAddAccessoriesFeatureRepository
import com.shopping.globalon.module.addadvert.response.cars.Model

class AddAccessoriesFeaturesUseCase (repository: IAddAccessoriesFeatureRepository) :
    BaseUseCase<IAddAccessoriesFeatureRepository>(repository) {

    fun getModels(): List<Model> {
        return repository.getAccessoriesModels()
    }
}
