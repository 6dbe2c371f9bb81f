/*
 * Contract for reading the model list offered when adding an accessories advert.
 */
package com.shopping.globalon.module.addadvert.data.accessories

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addadvert.response.cars.Model

interface IAddAccessoriesFeatureRepository : IBaseRepository {
    abstract fun getAccessoriesModels(): List<Model>

}
