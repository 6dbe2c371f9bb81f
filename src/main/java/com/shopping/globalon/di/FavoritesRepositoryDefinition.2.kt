/*
 * Koin single definition exposing FavoriteRepository as IFavoriteRepository, so consumers depend
 * only on the interface. It takes the local and remote data sources from the scope, positionally
 * in that order; a missing binding for either makes the lookup fail when the repository is first
 * requested.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.favorite.data.FavoriteRepository
import com.shopping.globalon.module.favorite.data.IFavoriteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FavoritesRepositoryDefinition:
    Function2<@[ParameterName(name = "\$this\$single") ] Scope, @[ParameterName(name =
    "it") ] DefinitionParameters, IFavoriteRepository> = {
  it: Scope, parameters: DefinitionParameters
  ->
  FavoriteRepository(
    it.get<ILocalDataSource>(qualifier = null, parameters = null)
    ,
    it.get<IRemoteDataSource>(qualifier = null, parameters = null)
  )
}
