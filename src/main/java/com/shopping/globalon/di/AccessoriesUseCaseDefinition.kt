/*
 * Creates AddAccessoriesFeaturesUseCase by reflection. The first Java constructor is taken, and
 * each of its parameters is resolved from the Koin scope by type.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddAccessoriesFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object AccessoriesUseCaseDefinition : (Scope, DefinitionParameters) -> AddAccessoriesFeaturesUseCase {
    /**
     * Call-site parameters are never passed to the constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AddAccessoriesFeaturesUseCase::class.getFirstJavaConstructor().let { javaConstructor ->
            javaConstructor.newInstance(*getArguments(javaConstructor, scope)) as AddAccessoriesFeaturesUseCase
        }
}
