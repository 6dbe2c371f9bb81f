/*
 * Builds a fresh GetFavoriteAdsUseCase for Koin on each request, resolving its one constructor
 * dependency from the scope by inferred type; the definition parameters are ignored.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.favorite.usecases.GetFavoriteAdsUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FavoritesAdsUseCaseDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, GetFavoriteAdsUseCase> = {
  it: Scope, parameters: DefinitionParameters
  ->
  GetFavoriteAdsUseCase(it.get())
}
