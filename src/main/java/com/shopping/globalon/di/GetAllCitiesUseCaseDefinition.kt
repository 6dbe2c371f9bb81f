/*
 * Creates GetAllCitiesUseCase by reflection. Its first Java constructor is called with arguments
 * that Koin looks up in the scope by their types.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.GetAllCitiesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object GetAllCitiesUseCaseDefinition : (Scope, DefinitionParameters) -> GetAllCitiesUseCase {
    /**
     * A constructor parameter with no matching binding makes this resolution fail.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GetAllCitiesUseCase::class.getFirstJavaConstructor().let { javaConstructor ->
            javaConstructor.newInstance(*getArguments(javaConstructor, scope)) as GetAllCitiesUseCase
        }
}
