/*
 * Provides the motor-type and plate-code lists for a number-plate advert by passing both getters
 * to a LocalJsonProviders instance resolved from Koin on first use. The data sources handed to
 * BaseRepository are not read by these getters.
 */
package com.shopping.globalon.module.addadvert.data.numberplates

import co.draberex.globalon.base.platform.BaseRepository

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalJsonProviders
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.response.numberplates.MotorType
import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Fecth local - remote data
 */
class AddNumberPlatesFeatureRepository(
    localDataSource: ILocalDataSource, remoteDataSource: IRemoteDataSource
) : BaseRepository<ILocalDataSource,IRemoteDataSource>(
    localDataSource,remoteDataSource
), IAddNumberPlatesFeatureRepository{

    // Resolved lazily from the Koin root scope
    val localJsonProvifders: LocalJsonProviders by lazy {
        // Same lazy Koin lookup as in the motorcycle repository: the provider is fetched once, on
        // the first getter call, and a missing definition shows up there.
        object : KoinComponent {
            val value: LocalJsonProviders by inject()
        }.value
    }

    /**
     * Both getters pass the provider's lists through unchanged.
     */
    override fun getNumberPlatesMotorTypes(): List<MotorType> = localJsonProvifders.getNumberPlatesMotorsTypes()

    override fun getNumberPlatesPlateCodes(): List<PlateCode> = localJsonProvifders.getNumberPlatesPlateCodes()
}
