package com.shopping.globalon.di

import com.shopping.globalon.features.more.MoreItemsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object MoreItemsViewModelDefinition : (Scope, DefinitionParameters) -> MoreItemsViewModel {
    // Builds the instance through its first constructor, resolving every argument from the scope.
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MoreItemsViewModel::class.getFirstJavaConstructor().run {
            // Call-site parameters are ignored. Every constructor argument must already be
            // resolvable from the scope, or creation fails.
            newInstance(*getArguments(this, scope)) as MoreItemsViewModel
        }
}
