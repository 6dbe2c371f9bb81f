/*
 * Adds the domestic feature's definitions to a Koin module given by the caller. The repository is
 * built by hand from the local and remote data sources. The use case and view model are built by
 * reflection.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.features.addadvert.features.domestic.DomesticFeaturesViewModel
import com.shopping.globalon.module.addadvert.data.domestic.AddDomesticFeatureRepository
import com.shopping.globalon.module.addadvert.data.domestic.IAddDomesticFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddDomesticFeaturesUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.core.module.Module
import org.koin.experimental.builder.factory

/**
 * Definitions of [IAddDomesticFeatureRepository], [AddDomesticFeaturesUseCase] and
 * [DomesticFeaturesViewModel].
 */
internal object DomesticFeatureModuleBlock : Function1<Module, Unit> {
    /**
     * The use case and view model get their constructor arguments by type from the same container,
     * so each of those types must have a definition.
     */
    override fun invoke(module: Module) {
        // With single, all consumers share one repository, and it is found only under its
        // interface type.
        module.single<IAddDomesticFeatureRepository> {
            AddDomesticFeatureRepository(get<ILocalDataSource>(), get<IRemoteDataSource>())
        }

        // Use case and view model are built through their first constructor
        module.factory<AddDomesticFeaturesUseCase>()

        // The view model lives in the requesting component's ViewModel store and survives
        // configuration changes there.
        module.viewModel<DomesticFeaturesViewModel>()
    }
}
