package com.shopping.globalon.di

import com.shopping.globalon.module.myads.usecases.DeleteAdvertUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 *
 * Module.factory definition for DeleteAdvertUseCase
 */
object DeleteAdvertUseCaseFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters) : Any {
        // Each call makes a new DeleteAdvertUseCase; if a constructor parameter type has no
        // definition in scope, resolution fails here.
        val constructor = DeleteAdvertUseCase::class.getFirstJavaConstructor()
        val arguments = getArguments(constructor, scope)
        return constructor.newInstance(*arguments) as DeleteAdvertUseCase
    }
}
