/*
 * Builds CateogryAdsViewModel by reflection for its viewModel binding, resolving every constructor
 * parameter from the Koin scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.cateogryads.CateogryAdsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

internal object CateogryAdsViewModelFactory : Function2<Scope, DefinitionParameters, CateogryAdsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CateogryAdsViewModel {
        val constructor = CateogryAdsViewModel::class.getFirstJavaConstructor()
        val args = getArguments(constructor, scope)
        // An exception thrown inside the constructor surfaces wrapped in
        // InvocationTargetException.
        return constructor.newInstance(*args) as CateogryAdsViewModel
    }
}
