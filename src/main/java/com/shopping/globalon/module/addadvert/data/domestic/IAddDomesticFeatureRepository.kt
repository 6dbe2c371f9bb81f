/*
 * Declares the synchronous lookups the domestic advert flow reads its choice lists from. None of
 * them takes an argument, so each returns its list without depending on an earlier selection. The
 * interface extends IBaseRepository, and AddDomesticFeatureRepository implements it by forwarding
 * to LocalJsonProviders.
 */
package com.shopping.globalon.module.addadvert.data.domestic

import co.draberex.globalon.base.platform.IBaseRepository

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

interface IAddDomesticFeatureRepository : IBaseRepository {
    fun getDomesticAdvertiser(): List<Advertiser>
    /**
     * Gender, EducationLevel, Commitment and WorkExperience are imported from the seeking response
     * package, so this interface shares those types with that module.
     */
    fun getDomesticGender(): List<Gender>
    fun getDomesticEducationLevel(): List<EducationLevel>
    fun getDomesticCommitment(): List<Commitment>
    fun getDomesticWorkExperience(): List<WorkExperience>
    fun getDomesticReligion(): List<Religion>
    fun getDomesticNationality(): List<Nationality>
    fun getDomesticMaritalStatus(): List<MaritalStatus>
    fun getDomesticChildren(): List<Children>
    fun getDomesticLanguages(): List<SpokenLanguage>
}
