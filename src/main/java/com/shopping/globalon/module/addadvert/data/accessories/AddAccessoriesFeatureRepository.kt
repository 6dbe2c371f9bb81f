/*
 * Supplies accessory models by forwarding to a LocalJsonProviders instance fetched from Koin on
 * first use; the constructor's data sources reach only BaseRepository.
 */
package com.shopping.globalon.module.addadvert.data.accessories

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.cars.Model

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddAccessoriesFeatureRepository(localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAddAccessoriesFeatureRepository {


    // Resolved lazily from the Koin root scope through a throwaway KoinComponent
    val localJsonProvifders: LocalJsonProviders by lazy {
        // Reading .value makes Koin's inject resolve at once, so the lookup runs on the first
        // getAccessoriesModels call and throws there if Koin is not started.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }
    override fun getAccessoriesModels(): List<Model> {
        return localJsonProvifders.getAccessoriesModels()

    }
}
