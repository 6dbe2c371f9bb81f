/*
 * Builds a new AddHeavyVehiclesFeaturesUseCase on every request, filling its one constructor
 * parameter from the scope by type; supplied definition parameters are ignored.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddHeavyVehiclesFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HeavyVehiclesUseCaseDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, AddHeavyVehiclesFeaturesUseCase> = {
  it: Scope, parameters: DefinitionParameters
  ->
  AddHeavyVehiclesFeaturesUseCase(it.get())
}
