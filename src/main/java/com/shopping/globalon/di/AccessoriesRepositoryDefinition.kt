/*
 * Builds the accessories repository for Koin from the local and remote data sources already bound
 * in the scope. Because the module registers it as a single, this runs at most once per container.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.accessories.AddAccessoriesFeatureRepository
import com.shopping.globalon.module.addadvert.data.accessories.IAddAccessoriesFeatureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccessoriesRepositoryDefinition : (Scope, DefinitionParameters) -> IAddAccessoriesFeatureRepository {
    /**
     * The params argument is ignored, and either lookup fails if its data source has no binding.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = AddAccessoriesFeatureRepository(
        localDataSource = scope.get(clazz = ILocalDataSource::class, qualifier = null, parameters = null),
        remoteDataSource = scope.get(clazz = IRemoteDataSource::class, qualifier = null, parameters = null)
    )
}
