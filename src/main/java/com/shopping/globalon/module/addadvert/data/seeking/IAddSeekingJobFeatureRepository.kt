/*
 * Declares the parameterless lookups that a job-seeking advert form uses to fill its choices. Each
 * returns a list of response model entries.
 */
package com.shopping.globalon.module.addadvert.data.seeking

import co.draberex.globalon.base.platform.IBaseRepository

import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

interface IAddSeekingJobFeatureRepository : IBaseRepository {

    fun getCommitment(): List<Commitment>

    /**
     * The element type is the hiring package's Industry, not a seeking-specific model.
     */
    fun getSeekingIndustries(): List<Industry>

    fun getEducationLevel(): List<EducationLevel>

    fun getWorkExperience(): List<WorkExperience>

    fun getCareerLevel(): List<CareerLevel>

    fun getVisaStatus(): List<VisaStatus>
    fun getGender(): List<Gender>
}
