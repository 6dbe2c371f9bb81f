package com.shopping.globalon.di

import com.shopping.globalon.module.favorite.usecases.GetFavoriteAdsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 * Factory which creates the favorite ads use case through its first constructor,
 * resolving the constructor arguments from the scope.
 */
internal object GetFavoriteAdsUseCaseFactory : Function2<Scope, DefinitionParameters, Any> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        // Reflection gives constructors in no fixed order, so adding a second constructor can
        // change which one is used.
        val constructor = GetFavoriteAdsUseCase::class.getFirstJavaConstructor()
        // Arguments come only from the scope; lookup parameters are unused.
        val arguments = getArguments(constructor, scope)
        return constructor.newInstance(*arguments) as GetFavoriteAdsUseCase
    }

}
