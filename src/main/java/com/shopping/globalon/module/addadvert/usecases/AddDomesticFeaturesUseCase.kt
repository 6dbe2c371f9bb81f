/*
 * Supplies every option list for a domestic advert form, and each method is a synchronous,
 * argument-free pass-through to the domestic feature repository. The element types come from two
 * packages. Advertiser, religion, nationality, marital status, children and languages use the
 * domestic response package. Gender, education level, commitment and work experience use the
 * seeking package, so those four types are shared with that package's other users.
 */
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

class AddDomesticFeaturesUseCase (repository: IAddDomesticFeatureRepository) :
    BaseUseCase<IAddDomesticFeatureRepository>(repository) {

    fun getAdvertiser(): List<Advertiser> {
        return repository.getDomesticAdvertiser()
    }

    /**
     * Gender and the next three lists reuse seeking types, so changing those classes alters both
     * this form and the seeking code that uses them.
     */
    fun getGender(): List<Gender> {
        return repository.getDomesticGender()
    }

    fun getEducationLevel(): List<EducationLevel> {
        return repository.getDomesticEducationLevel()
    }

    fun getCommitment(): List<Commitment> {
        return repository.getDomesticCommitment()
    }

    fun getWorkExperience(): List<WorkExperience> {
        return repository.getDomesticWorkExperience()
    }

    fun getReligion(): List<Religion> {
        return repository.getDomesticReligion()
    }

    fun getNationality(): List<Nationality> {
        return repository.getDomesticNationality()
    }

    fun getMaritalStatus(): List<MaritalStatus> {
        return repository.getDomesticMaritalStatus()
    }

    fun getChildren(): List<Children> {
        return repository.getDomesticChildren()
    }
    /**
     * No method here combines or orders the lists, so the caller decides the call order and which
     * lists it needs.
     */
    fun getLanguages(): List<SpokenLanguage> {
        return repository.getDomesticLanguages()
    }
}
