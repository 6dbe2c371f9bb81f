package com.shopping.globalon.di

import com.shopping.globalon.module.home.usecases.GetUserDataUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 * Factory which creates the user data use case through its first constructor,
 * resolving the constructor arguments from the scope.
 */
internal object GetUserDataUseCaseFactory : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // Constructor order from reflection is unspecified; a second constructor may change which
        // one is picked.
        val constructor = GetUserDataUseCase::class.getFirstJavaConstructor()
        // Each argument is resolved from the scope; lookup parameters are ignored.
        val arguments = getArguments(constructor, scope)
        return constructor.newInstance(*arguments) as GetUserDataUseCase
    }

}
