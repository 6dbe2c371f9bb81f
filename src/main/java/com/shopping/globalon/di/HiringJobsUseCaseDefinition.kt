/*
 * Factory definition building a new AddHiringJobFeaturesUseCase per request through Koin's
 * experimental create, which resolves each of its constructor parameters from the scope by type
 * instead of listing them.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddHiringJobFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.create

internal val HiringJobsUseCaseDefinition:
    Function2<@[ParameterName(name = "\$this\$factory") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, AddHiringJobFeaturesUseCase> = {
  it: Scope, parameters: DefinitionParameters
  ->
  it.create<AddHiringJobFeaturesUseCase>()
}
