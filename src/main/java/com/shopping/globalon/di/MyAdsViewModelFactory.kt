package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.myads.MyAdsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 *
 * Module.viewModel definition for MyAdsViewModel
 */
object MyAdsViewModelFactory : Function2<Scope, DefinitionParameters, ViewModel> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters) : ViewModel {
        // Built reflectively like the use cases; params is unused, so MyAdsViewModel cannot
        // receive values passed at injection time.
        val constructor = MyAdsViewModel::class.getFirstJavaConstructor()
        val arguments = getArguments(constructor, scope)
        return constructor.newInstance(*arguments) as MyAdsViewModel
    }
}
