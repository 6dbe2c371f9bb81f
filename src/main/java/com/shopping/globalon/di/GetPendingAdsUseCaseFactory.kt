/*
 * Creates a fresh GetPendingAdsUseCase on each call by taking its first Java constructor and
 * filling every parameter from the Koin scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.myads.usecases.GetPendingAdsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 *
 * Module.factory definition for GetPendingAdsUseCase
 */
object GetPendingAdsUseCaseFactory : Function2<Scope, DefinitionParameters, Any> {
    /**
     * The result is returned as Any; MyAdsModuleBlock casts this object to a typed definition when
     * it registers it.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) : Any {
        val constructor = GetPendingAdsUseCase::class.getFirstJavaConstructor()
        val arguments = getArguments(constructor, scope)
        return constructor.newInstance(*arguments) as GetPendingAdsUseCase
    }
}
