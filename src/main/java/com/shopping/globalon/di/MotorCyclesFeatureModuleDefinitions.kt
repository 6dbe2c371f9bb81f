/*
 * Wires the motorcycle-features flow: one shared repository, a fresh use case on each request, and
 * a ViewModel definition built anew whenever Koin's ViewModel support asks for it.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.data.motorcycles.IAddMotorCyclesFeatureRepository
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module

internal object MotorCyclesFeatureModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<IAddMotorCyclesFeatureRepository>(definition = MotorCyclesRepositoryDefinition)
        module.factory(definition = AddMotorCyclesUseCaseDefinition)
        module.factory(definition = MotorCyclesFeaturesViewModelDefinition)
            .setIsViewModel()
    }
}
