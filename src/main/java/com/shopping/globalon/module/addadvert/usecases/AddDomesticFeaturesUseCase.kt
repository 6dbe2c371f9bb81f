package com.shopping.globalon.module.addadvert.usecases

import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.addadvert.data.domestic.IAddDomesticFeatureRepository
import com.shopping.globalon.module.addadvert.response.domestic.Advertiser
import com.shopping.globalon.module.addadvert.response.domestic.Children
import com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus
import com.shopping.globalon.module.addadvert.response.domestic.Nationality
import com.shopping.globalon.module.addadvert.response.domestic.Religion
import com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

/**
 * Supplies the option lists for a domestic-help advert. Gender, education level, commitment and
 * work experience use the types from the seeking package, so changing those classes affects both
 * forms.
 */
class AddDomesticFeaturesUseCase (repositoryCars: IAddDomesticFeatureRepository) :
    BaseUseCase<IAddDomesticFeatureRepository>(repositoryCars) {

    /**
     * Each getter calls one repository method on every call and returns that list without copying
     * or caching it.
     */
    fun getAdvertiser(): MutableList<Advertiser> {
        return repository.getDomesticAdvertiser()
    }

    fun getGender(): MutableList<Gender> {
        return repository.getDomesticGender()
    }

    fun getEducationLevel(): MutableList<EducationLevel> {
        return repository.getDomesticEducationLevel()
    }

    fun getCommitment(): MutableList<Commitment> {
        return repository.getDomesticCommitment()
    }

    fun getWorkExperience(): MutableList<WorkExperience> {
        return repository.getDomesticWorkExperience()
    }

    fun getReligion(): MutableList<Religion> {
        return repository.getDomesticReligion()
    }

    fun getNationality(): MutableList<Nationality> {
        return repository.getDomesticNationality()
    }

    fun getMaritalStatus(): MutableList<MaritalStatus> {
        return repository.getDomesticMaritalStatus()
    }

    fun getChildren(): MutableList<Children> {
        return repository.getDomesticChildren()
    }
    fun getLanguages(): MutableList<SpokenLanguage> {
        return repository.getDomesticLanguages()
    }
}
