/*
 * Adds the heavy-vehicle feature's Koin bindings to the module passed in, all unqualified so each
 * is found by type alone. The repository is a single shared across the container, the use case a
 * factory built anew per request, and the view model goes through the AndroidX viewModel builder.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import com.shopping.globalon.module.addadvert.data.heavy.IAddHeavyVehiclesFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddHeavyVehiclesFeaturesUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object HeavyVehiclesFeatureModule : Function1<Module, Unit> {
  override operator fun invoke(
    module: Module,
  ) {
    module.single<IAddHeavyVehiclesFeatureRepository>(qualifier  = null, definition =
        HeavyVehiclesRepositoryDefinition)
    module.factory<AddHeavyVehiclesFeaturesUseCase>(qualifier  = null, definition =
        HeavyVehiclesUseCaseDefinition)
    module.viewModel<HeavyVehicleFeaturesViewModel>(qualifier  = null, definition =
        HeavyVehiclesViewModelDefinition)
  }
}
