/*
 * Builds the favorite ads repository from the container's local and remote data sources. It has
 * the shape of a Koin definition, so it can be registered directly.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.favorite.data.FavoriteRepository
import com.shopping.globalon.module.favorite.data.IFavoriteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition of the favorite ads repository.
 */
internal object FavoritesRepositoryDefinition : Function2<Scope, DefinitionParameters, IFavoriteRepository> {
    /**
     * The parameters are ignored, and each call makes a new repository, so whether it is shared
     * depends on how it is registered.
     */
    override fun invoke(
        scope: Scope,
        definitionParameters: DefinitionParameters
    ): IFavoriteRepository = FavoriteRepository(
        scope.get<ILocalDataSource>(),
        scope.get<IRemoteDataSource>()
    )

}
