package com.shopping.globalon.di

import com.shopping.globalon.features.favorites.FavoritesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Built from the scope, so every FavoritesViewModel constructor dependency must be bound in this
 * container.
 */
internal val FavoritesViewModelDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, FavoritesViewModel> = {
  it: Scope, parameters: DefinitionParameters
  ->
  FavoritesViewModel(it.get(), it.get())
}
