/*
 * Creates GetAllCatsUseCase by reflection. Its first Java constructor is called with arguments
 * that Koin looks up in the scope by their types.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.GetAllCatsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object GetAllCatsUseCaseDefinition : (Scope, DefinitionParameters) -> GetAllCatsUseCase {
    /**
     * Any params supplied when injecting are ignored here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GetAllCatsUseCase::class.getFirstJavaConstructor().let { javaConstructor ->
            javaConstructor.newInstance(*getArguments(javaConstructor, scope)) as GetAllCatsUseCase
        }
}
