/*
 * Declares the Koin bindings for the real-estate features screen: one shared repository over the
 * local and remote data sources, plus a use case and view model whose constructor arguments Koin
 * resolves from the container.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.features.addadvert.features.realestates.RealEstateFeaturesViewModel
import com.shopping.globalon.module.addadvert.data.realestates.AddRealEstateFeatureRepository
import com.shopping.globalon.module.addadvert.data.realestates.IAddRealEstateFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddRealEstateFeaturesUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.experimental.builder.factory
import org.koin.dsl.module

/**
 * Because this is a getter, every read builds a fresh Module object instead of reusing one.
 */
val realEstateFeatureModule get() = module {
    single<IAddRealEstateFeatureRepository> {
        AddRealEstateFeatureRepository(get<ILocalDataSource>(), get<IRemoteDataSource>())
    }

    // The reflective builder creates a new use case per request and injects its arguments by type.
    factory<AddRealEstateFeaturesUseCase>()
    viewModel<RealEstateFeaturesViewModel>()
}
