/*
 * Provides the company size and industry option lists for a hiring job advert. Each is fetched
 * synchronously from the hiring repository with no arguments and returned unchanged.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.hiring.IAddHiringJobFeatureRepository
import com.shopping.globalon.module.addadvert.response.hiring.CompanySize
import com.shopping.globalon.module.addadvert.response.hiring.Industry

class AddHiringJobFeaturesUseCase (repository: IAddHiringJobFeatureRepository) :
    BaseUseCase<IAddHiringJobFeatureRepository>(repository) {

    fun getCompanySizes(): List<CompanySize> {
        return repository.getCompanySizes()
    }

    fun getIndustries(): List<Industry> {
        return repository.getIndustries()
    }
}
