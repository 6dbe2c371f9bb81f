/*
 * Supplies the option lists for a boat advert form. Each method returns the repository's list
 * synchronously, with no caching or filtering here.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.boats.IAddBoatsFeatureRepository
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.boats.Length
import com.shopping.globalon.module.addadvert.response.cars.Model

class AddBoatsFeaturesUseCase (repository: IAddBoatsFeatureRepository) :
    BaseUseCase<IAddBoatsFeatureRepository>(repository) {

    /**
     * Boat models use the car Model type, so any change to that class also changes the shape of
     * this list.
     */
    fun getModels(): List<Model> {
        return repository.getBoatModels()
    }

    fun getAges(): List<Age> {
        return repository.getBoatAges()
    }

    fun getLengths(): List<Length> {
        return repository.getBoatLengths()
    }
}
