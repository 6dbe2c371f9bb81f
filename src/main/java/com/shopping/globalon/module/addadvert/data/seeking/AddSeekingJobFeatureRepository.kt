/*
 * Serves the fixed option lists for a job-seeking advert form. Each getter forwards straight to a
 * LocalJsonProviders instance resolved lazily from Koin. Unlike the real estate repository, no
 * setup call comes first and no argument is taken, so nothing selects a variant before reading.
 * The constructor's data sources go only to BaseRepository.
 */
package com.shopping.globalon.module.addadvert.data.seeking

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.hiring.Industry
import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel
import com.shopping.globalon.module.addadvert.response.seeking.Commitment
import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel
import com.shopping.globalon.module.addadvert.response.seeking.Gender
import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus
import com.shopping.globalon.module.addadvert.response.seeking.WorkExperience

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddSeekingJobFeatureRepository(
    localDataSource: ILocalDataSource,
    remoteDataSource: IRemoteDataSource
) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAddSeekingJobFeatureRepository {

    // Resolved from the Koin root scope through a throwaway component on first use
    val localJsonProvifders: LocalJsonProviders by lazy {
        // Resolution happens on the first getter call. A missing Koin definition fails there
        // rather than at construction.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    override fun getCommitment(): List<Commitment> {


        return localJsonProvifders.getCommitment()
    }

    /**
     * Returns Industry entries from the hiring response package, so seeking and hiring forms share
     * one industry model type.
     */
    override fun getSeekingIndustries(): List<Industry> {

        return localJsonProvifders.getSeekingIndustries()
    }

    override fun getEducationLevel(): List<EducationLevel> {
        return localJsonProvifders.getEducationLevel()
    }

    override fun getWorkExperience(): List<WorkExperience> {
        return localJsonProvifders.getWorkExperience()
    }

    override fun getCareerLevel(): List<CareerLevel> {
        return localJsonProvifders.getCareerLevel()
    }

    override fun getVisaStatus(): List<VisaStatus> {
        return localJsonProvifders.getVisaStatus()
    }

    override fun getGender(): List<Gender> {
        return localJsonProvifders.getGender()
    }
}
