/*
 * Creates AddAdvertUseCase for Koin by reflection. It invokes the first Java constructor with
 * every parameter resolved from the scope by type.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddAdvertUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object AddAdvertUseCaseDefinition : (Scope, DefinitionParameters) -> AddAdvertUseCase {
    /**
     * Values given at injection time are dropped, because params is unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        AddAdvertUseCase::class.getFirstJavaConstructor().let { javaConstructor ->
            javaConstructor.newInstance(*getArguments(javaConstructor, scope)) as AddAdvertUseCase
        }
}
