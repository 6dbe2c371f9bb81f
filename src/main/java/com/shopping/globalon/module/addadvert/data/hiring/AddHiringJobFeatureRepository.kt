/*
 * Supplies company-size and industry option lists by delegating both lookups to a
 * LocalJsonProviders instance. That instance is resolved on first use, and the local and remote
 * data sources go only to BaseRepository.
 */
package com.shopping.globalon.module.addadvert.data.hiring

import co.draberex.globalon.base.data.remote.getKoinInstance
import co.draberex.globalon.base.platform.BaseRepository
import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.hiring.CompanySize
import com.shopping.globalon.module.addadvert.response.hiring.Industry

class AddHiringJobFeatureRepository(localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource) :
    BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource), IAddHiringJobFeatureRepository {
    /**
     * Resolved once through getKoinInstance on first access, then shared by both methods; building
     * the repository does not resolve it.
     */
    val localJsonProvifders: LocalJsonProviders by lazy { getKoinInstance() }

    override fun getCompanySizes(): List<CompanySize> =  localJsonProvifders.getCompanySizes()

    override fun getIndustries(): List<Industry> = localJsonProvifders.getIndustries()





}
