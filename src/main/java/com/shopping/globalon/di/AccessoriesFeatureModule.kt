/*
 * Registers the accessories bindings into a Koin module: a lazily built repository singleton, a
 * use case built fresh on every request, and a view model kept by the Android ViewModel lifecycle.
 */
package com.shopping.globalon.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object AccessoriesFeatureModule : (Module) -> Unit {
    override fun invoke(module: Module) {

        // [Data Component]
        // Repository
        module.single(createdAtStart = false, override = false, definition = AccessoriesRepositoryDefinition)

        // [Domain Component]

        // UseCase
        module.factory(definition = AccessoriesUseCaseDefinition)

        // [Presentation Component]

        // ViewModel
        module.viewModel(definition = AccessoriesViewModelDefinition)
    }
}
