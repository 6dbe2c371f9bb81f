package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.heavy.HeavyVehicleFeaturesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Constructor parameters are filled from the scope by type, so adding a parameter requires a
 * matching binding.
 */
internal val HeavyVehiclesViewModelDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope,
    @[ParameterName(name = "it") ] DefinitionParameters,
    HeavyVehicleFeaturesViewModel> = {
  it: Scope, parameters: DefinitionParameters
  ->
  HeavyVehicleFeaturesViewModel(it.get())
}
