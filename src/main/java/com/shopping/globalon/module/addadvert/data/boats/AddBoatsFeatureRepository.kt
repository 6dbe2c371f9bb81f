/*
 * Serves boat models, ages and lengths by forwarding each call to one LocalJsonProviders instance
 * that Koin supplies on first use; all three getters share that lazily held instance, so whichever
 * runs first triggers the lookup.
 */
package com.shopping.globalon.module.addadvert.data.boats

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.boats.Age
import com.shopping.globalon.module.addadvert.response.boats.Length
import com.shopping.globalon.module.addadvert.response.cars.Model

import org.koin.core.KoinComponent
import org.koin.core.inject

class AddBoatsFeatureRepository(localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource) : BaseRepository<ILocalDataSource, IRemoteDataSource>(localDataSource, remoteDataSource),
    IAddBoatsFeatureRepository {
    // Resolved lazily from the Koin root scope through a throwaway KoinComponent
    val localJsonProvifders: LocalJsonProviders by lazy {
        // The default synchronized lazy runs this lookup once, even under concurrent first calls.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    /**
     * Boat models reuse the Model type from the cars response package.
     */
    override fun getBoatModels(): List<Model> {
        return localJsonProvifders.getBoatModels()
    }

    override fun getBoatAges(): List<Age> {
        return localJsonProvifders.getBoatAges()
    }

    override fun getBoatLengths(): List<Length> {
        return localJsonProvifders.getBoatLengths()
    }
}
