/*
 * Registers the car-feature bindings into a Koin module. Each binding hands construction to its
 * own definition object, which receives the resolving scope and parameters.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.data.cars.IAddCarsFeatureRepository
import kotlin.jvm.functions.Function1
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object CarsFeatureModuleBlock : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // A single binding keeps one instance and reuses it for every lookup in the container.
            single<IAddCarsFeatureRepository> { AddCarsFeatureRepositoryDefinition(this, it) }
            factory { CarsFeaturesUseCaseFactory(this, it) }
            viewModel { CarsFeaturesViewModelFactory(this, it) }
        }
    }
}
