/*
 * Binds the seeking-job feature repository as one Koin singleton over the local and remote data
 * sources.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.seeking.AddSeekingJobFeatureRepository
import com.shopping.globalon.module.addadvert.data.seeking.IAddSeekingJobFeatureRepository
import org.koin.dsl.module

/**
 * This is a plain val, so every read returns the same Module instance.
 */
val seekingJobsFeatureModule = module {
    single<IAddSeekingJobFeatureRepository> {
        AddSeekingJobFeatureRepository(get<ILocalDataSource>(), get<IRemoteDataSource>())
    }
}
