package com.shopping.globalon.di

import com.shopping.globalon.features.favorites.FavoritesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.create

/**
 * Built through create, so every FavoritesViewModel constructor dependency must be bound in this
 * container.
 */
internal val FavoritesViewModelDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, FavoritesViewModel> = {
  it: Scope, parameters: DefinitionParameters
  ->
  it.create<FavoritesViewModel>()
}
