/*
 * Builds a new GetUserDataUseCase on each request, resolving its one constructor argument from the
 * scope by the parameter's type; definition parameters are unused.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.home.usecases.GetUserDataUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FavoritesUserDataUseCaseDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, GetUserDataUseCase> = {
  it: Scope, parameters: DefinitionParameters
  ->
  GetUserDataUseCase(it.get())
}
