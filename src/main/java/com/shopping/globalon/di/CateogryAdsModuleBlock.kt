/*
 * Wires the category-ads bindings into a Koin module through their definition objects.
 */
package com.shopping.globalon.di

import kotlin.jvm.functions.Function1
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object CateogryAdsModuleBlock : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // The binding is keyed by ICateogryAdsRepository, the definition's declared return
            // type, and not by the concrete class.
            single { CateogryAdsRepositoryDefinition(this, it) }
            factory { CateogryAdsUseCaseFactory(this, it) }
            viewModel { CateogryAdsViewModelFactory(this, it) }
        }
    }
}
