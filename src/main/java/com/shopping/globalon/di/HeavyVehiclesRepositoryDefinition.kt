/*
 * Koin single definition binding IAddHeavyVehiclesFeatureRepository to
 * AddHeavyVehiclesFeatureRepository, built once per container. Named arguments pass the local and
 * remote data sources resolved from the scope, so reordering the constructor's parameters cannot
 * swap them; the definition parameters are ignored.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.heavy.AddHeavyVehiclesFeatureRepository
import com.shopping.globalon.module.addadvert.data.heavy.IAddHeavyVehiclesFeatureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HeavyVehiclesRepositoryDefinition:
    Function2<@[ParameterName(name = "\$this\$single") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, IAddHeavyVehiclesFeatureRepository> = {
  it: Scope, parameters: DefinitionParameters
  ->
  AddHeavyVehiclesFeatureRepository(
    localDataSource = it.get<ILocalDataSource>(qualifier = null, parameters = null)
    ,
    remoteDataSource = it.get<IRemoteDataSource>(qualifier = null, parameters = null)
  )
}
