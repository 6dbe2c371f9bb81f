package com.shopping.globalon.di

import com.shopping.globalon.module.myads.usecases.GetMyAdsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 *
 * Module.factory definition for GetMyAdsUseCase
 */
object GetMyAdsUseCaseFactory : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(scope: Scope, params: DefinitionParameters) : Any {
        // Builds a new GetMyAdsUseCase on each call by resolving every constructor parameter type
        // from scope; params is ignored.
        val constructor = GetMyAdsUseCase::class.getFirstJavaConstructor()
        val arguments = getArguments(constructor, scope)
        return constructor.newInstance(*arguments) as GetMyAdsUseCase
    }
}
