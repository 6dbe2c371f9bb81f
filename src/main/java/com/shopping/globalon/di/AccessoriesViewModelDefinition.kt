/*
 * Creates AccessoriesFeaturesViewModel by reflection, calling its first Java constructor with
 * arguments resolved from the Koin scope by parameter type.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.accessories.AccessoriesFeaturesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object AccessoriesViewModelDefinition :
    (Scope, DefinitionParameters) -> AccessoriesFeaturesViewModel {
    /**
     * The params argument is ignored. A constructor parameter with no binding in the scope makes
     * resolution fail.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AccessoriesFeaturesViewModel::class.getFirstJavaConstructor().let { javaConstructor ->
            javaConstructor.newInstance(*getArguments(javaConstructor, scope)) as AccessoriesFeaturesViewModel
        }
}
