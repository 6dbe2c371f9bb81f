/*
 * Exposes the option lists for a job-seeking advert form as LiveData and holds the advert being
 * built. Each load method calls the matching AddSeekingJobFeaturesUseCase getter synchronously on
 * the caller's thread. It then posts the result to its own MutableLiveData, so observers receive
 * it on the main thread. Nothing loads on construction, so a screen must call the methods it
 * needs, in any order, and then observe the lists.
 */
package com.shopping.globalon.features.addadvert.features.seeking

import androidx.lifecycle.MutableLiveData

import co.draberex.globalon.base.platform.BaseViewModel

import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.SeekingJobAdvert
import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience
import com.shopping.globalon.module.addadvert.usecases.AddSeekingJobFeaturesUseCase

class SeekingFeaturesViewModel(private val addSeekingJobFeaturesUseCase: AddSeekingJobFeaturesUseCase) : BaseViewModel() {
    public val commitments = MutableLiveData<List<Commitment>>()
    public val industries = MutableLiveData<List<Industry>>()
    public val educationLevels = MutableLiveData<List<EducationLevel>>()
    public val workExperiences = MutableLiveData<List<WorkExperience>>()
    public val careerLevels = MutableLiveData<List<CareerLevel>>()
    public val visaStatus = MutableLiveData<List<VisaStatus>>()
    public val genders = MutableLiveData<List<Gender>>()
    /**
     * Starts as a default-constructed advert, and because it is a var, callers can replace it or
     * fill it in as the user picks options.
     */
    var seekingJobAdvert = SeekingJobAdvert()


    fun getCommitment() {
        // postValue may be called from any thread; if it is called twice before the main thread
        // runs, only the latest list reaches observers.
        commitments.postValue(addSeekingJobFeaturesUseCase.getCommitment())
    }

    fun getSeekingIndustries() {
        industries.postValue(addSeekingJobFeaturesUseCase.getSeekingIndustries())
    }

    fun getEducationLevel() {
        educationLevels.postValue(addSeekingJobFeaturesUseCase.getEducationLevel())
    }

    fun getWorkExperience() {
        workExperiences.postValue(addSeekingJobFeaturesUseCase.getWorkExperience())
    }

    fun getCareerLevel() {
        careerLevels.postValue(addSeekingJobFeaturesUseCase.getCareerLevel())
    }

    fun loadVisaStatus() {
        visaStatus.postValue(addSeekingJobFeaturesUseCase.getVisaStatus())
    }

    fun getGender() {
        genders.postValue(addSeekingJobFeaturesUseCase.getGender())
    }
}
