/*
 * Builds the add-advert repository from the local and remote data sources resolved in the Koin
 * scope. Callers see it only through its interface type.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.AddAdvertRepository
import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddAdvertRepositoryDefinition : (Scope, DefinitionParameters) -> IAddAdvertRepository {
    /**
     * Both lookups pass no qualifier, so each data source comes from its unqualified default
     * binding.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters) = AddAdvertRepository(
        localDataSource = scope.get(clazz = ILocalDataSource::class, qualifier = null, parameters = null),
        remoteDataSource = scope.get(clazz = IRemoteDataSource::class, qualifier = null, parameters = null)
    )
}
