/*
 * Supplies ten choice lists for the domestic advert form, and each getter forwards directly to a
 * LocalJsonProviders instance resolved lazily from Koin. The constructor's data sources are handed
 * to BaseRepository, and none of the getters here use them. Four return types come from the
 * seeking response package, so changing those types affects both flows. Apart from the provider
 * reference, nothing is cached in this class. Whether a list is reread on each call depends on the
 * provider.
 */
package com.shopping.globalon.module.addadvert.data.domestic

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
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

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddDomesticFeatureRepository(localDataSource: ILocalDataSource,
                                   remoteDataSource: IRemoteDataSource)
    : BaseRepository<ILocalDataSource, IRemoteDataSource>(
    localDataSource,
    remoteDataSource), IAddDomesticFeatureRepository {

    // Resolved from Koin's root scope on first access
    val localJsonProvifders: LocalJsonProviders by lazy {
        // The throwaway KoinComponent exists only so inject() can be used from a class that is not
        // a Koin component; its delegate is read once and the result is kept by lazy.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    /**
     * The interface names are singular while most provider methods are plural, so names do not
     * line up one to one; match a getter to its provider method by return type when tracing calls.
     */
    override fun getDomesticAdvertiser(): List<Advertiser> = localJsonProvifders.getDomesticAdvertisers()

    override fun getDomesticGender(): List<Gender> = localJsonProvifders.getDomesticGenders()

    override fun getDomesticEducationLevel(): List<EducationLevel> = localJsonProvifders.getDomesticEducationLevels()

    override fun getDomesticCommitment(): List<Commitment> = localJsonProvifders.getDomesticCommitments()

    override fun getDomesticWorkExperience(): List<WorkExperience> = localJsonProvifders.getDomesticWorkExperiences()

    override fun getDomesticReligion(): List<Religion> = localJsonProvifders.getDomesticReligions()

    /**
     * Here, and for marital status below, the provider method keeps the singular name.
     */
    override fun getDomesticNationality(): List<Nationality> = localJsonProvifders.getDomesticNationality()

    override fun getDomesticMaritalStatus(): List<MaritalStatus> = localJsonProvifders.getDomesticMaritalStatus()

    /**
     * The provider method is named getDomesticChilds, which matters when searching for where the
     * children list is produced.
     */
    override fun getDomesticChildren(): List<Children> = localJsonProvifders.getDomesticChilds()

    override fun getDomesticLanguages(): List<SpokenLanguage> = localJsonProvifders.getDomesticLanguages()
}
