/*
 * Passes each request for a seeking-job option list straight to the injected repository and
 * returns that list unchanged. These methods are plain, non-suspending functions that return bare
 * lists rather than Result wrappers, so nothing here catches errors: any exception thrown by the
 * repository reaches the caller directly.
 */
package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.seeking.IAddSeekingJobFeatureRepository
import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

/**
 * Supplies the option lists for a seeking-job advert; repository is handed to BaseUseCase,
 * which exposes it as repository.
 */
class AddSeekingJobFeaturesUseCase(repository: IAddSeekingJobFeatureRepository) :
    BaseUseCase<IAddSeekingJobFeatureRepository>(repository) {

    fun getCommitment(): List<Commitment> {
        return repository.getCommitment()
    }

    /**
     * Industry comes from the hiring response package, so the seeking list reuses the hiring type
     * rather than a seeking-specific one.
     */
    fun getSeekingIndustries(): List<Industry> {
        return repository.getSeekingIndustries()
    }

    fun getEducationLevel(): List<EducationLevel> {
        return repository.getEducationLevel()
    }

    fun getWorkExperience(): List<WorkExperience> {
        return repository.getWorkExperience()
    }

    fun getCareerLevel(): List<CareerLevel> {
        return repository.getCareerLevel()
    }

    fun getVisaStatus(): List<VisaStatus> {
        return repository.getVisaStatus()
    }

    fun getGender(): List<Gender> {
        return repository.getGender()
    }


}
