/*
 * Adds the clothing feature's definitions to a Koin module given by the caller. The repository is
 * built by hand from the local and remote data sources. The use case and view model are built by
 * reflection.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.features.addadvert.features.clothing.ClothingFeaturesViewModel
import com.shopping.globalon.module.addadvert.data.clothing.AddClothingFeatureRepository
import com.shopping.globalon.module.addadvert.data.clothing.IAddClothingFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddClothingFeaturesUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.core.module.Module
import org.koin.experimental.builder.factory

/**
 * Definitions of [IAddClothingFeatureRepository], [AddClothingFeaturesUseCase] and
 * [ClothingFeaturesViewModel].
 */
internal object ClothingFeatureModuleBlock : Function1<Module, Unit> {
    /**
     * Every constructor parameter of the use case and view model is resolved by type when they are
     * created, so a missing definition makes creation fail.
     */
    override fun invoke(module: Module) {
        // With single, one repository instance is shared per container, and lookups must ask for
        // the interface, not the concrete class.
        module.single<IAddClothingFeatureRepository> {
            AddClothingFeatureRepository(get<ILocalDataSource>(), get<IRemoteDataSource>())
        }

        // Use case and view model are built through their first constructor
        module.factory<AddClothingFeaturesUseCase>()

        // The view model is kept in the requesting component's ViewModel store instead of being
        // rebuilt on every lookup.
        module.viewModel<ClothingFeaturesViewModel>()
    }
}
