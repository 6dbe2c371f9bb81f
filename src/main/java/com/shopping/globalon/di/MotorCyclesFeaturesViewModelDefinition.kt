/*
 * Gives Koin a definition function that builds MotorCyclesFeaturesViewModel by reflection, taking
 * each constructor argument from the requesting scope by type. Adding a constructor parameter
 * therefore needs only a matching registration.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.motorcycles.MotorCyclesFeaturesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object MotorCyclesFeaturesViewModelDefinition : (Scope, DefinitionParameters) -> MotorCyclesFeaturesViewModel {
    // Builds the instance through its first constructor, resolving every argument from the scope.
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MotorCyclesFeaturesViewModel::class.getFirstJavaConstructor().run {
            newInstance(*getArguments(this, scope)) as MotorCyclesFeaturesViewModel
        }
}
