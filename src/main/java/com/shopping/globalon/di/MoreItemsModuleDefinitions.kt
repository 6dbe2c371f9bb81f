/*
 * Registers MoreItemsViewModel with a Koin module as a factory marked as a ViewModel definition.
 */
package com.shopping.globalon.di

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.module.Module

internal object MoreItemsModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory(definition = MoreItemsViewModelDefinition)
            .setIsViewModel()
    }
}
