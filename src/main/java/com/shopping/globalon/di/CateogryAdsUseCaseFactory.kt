/*
 * Produces a fresh GetCatAdsUseCase for the factory binding in CateogryAdsModuleBlock. Its
 * constructor is filled reflectively from the Koin scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.cateogryads.usecases.GetCatAdsUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 * Definition: GetCatAdsUseCase
 */
internal object CateogryAdsUseCaseFactory : Function2<Scope, DefinitionParameters, GetCatAdsUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetCatAdsUseCase {
        val constructor = GetCatAdsUseCase::class.getFirstJavaConstructor()
        // Looks up one instance per parameter type in declaration order, so the array lines up
        // with the constructor's signature.
        val args = getArguments(constructor, scope)
        return constructor.newInstance(*args) as GetCatAdsUseCase
    }
}
