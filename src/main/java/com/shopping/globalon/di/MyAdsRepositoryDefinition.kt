/*
 * Builds MyAdsRepository from the local and remote data sources, resolved by interface from the
 * scope, and exposes it to Koin only as ImyAdsRepository.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.myads.data.ImyAdsRepository
import com.shopping.globalon.module.myads.data.MyAdsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyAdsRepositoryDefinition :
    (Scope, DefinitionParameters) -> ImyAdsRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MyAdsRepository(
            scope.get<ILocalDataSource>(),
            scope.get<IRemoteDataSource>()
        )
}
