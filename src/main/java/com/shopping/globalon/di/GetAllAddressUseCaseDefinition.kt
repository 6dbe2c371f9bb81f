/*
 * Creates GetAllAddressUseCase by reflection. Its first Java constructor is called with arguments
 * that Koin looks up in the scope by their types.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.GetAllAddressUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

object GetAllAddressUseCaseDefinition : (Scope, DefinitionParameters) -> GetAllAddressUseCase {
    /**
     * Injection-time params never reach the constructor.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) =
        GetAllAddressUseCase::class.getFirstJavaConstructor().let { javaConstructor ->
            javaConstructor.newInstance(*getArguments(javaConstructor, scope)) as GetAllAddressUseCase
        }
}
