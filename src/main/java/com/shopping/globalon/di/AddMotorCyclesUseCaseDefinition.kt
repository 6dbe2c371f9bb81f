/*
 * Gives Koin a definition function that builds AddMotorCyclesFeaturesUseCase by reflection, so
 * each of its dependencies is taken from the requesting scope by type.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddMotorCyclesFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object AddMotorCyclesUseCaseDefinition : (Scope, DefinitionParameters) -> AddMotorCyclesFeaturesUseCase {
    // Builds the instance through its first constructor, resolving every argument from the scope.
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        AddMotorCyclesFeaturesUseCase::class.getFirstJavaConstructor().run {
            // The reflective newInstance call returns an untyped object, so the cast restores the
            // declared return type.
            newInstance(*getArguments(this, scope)) as AddMotorCyclesFeaturesUseCase
        }
}
