/*
 * Builds the number-plates feature repository by looking up the local and remote data sources in
 * the Koin scope and passing them to AddNumberPlatesFeatureRepository, which is returned as its
 * interface.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.numberplates.AddNumberPlatesFeatureRepository
import com.shopping.globalon.module.addadvert.data.numberplates.IAddNumberPlatesFeatureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 *
 * Module.single definition for IAddNumberPlatesFeatureRepository
 */
internal object `FeaturesKoinModules$numberPlatesFeatureModule$1$1` : Function2<Scope, DefinitionParameters, IAddNumberPlatesFeatureRepository> {
    /**
     * Both lookups pass a null qualifier, so only unqualified ILocalDataSource and
     * IRemoteDataSource definitions match; _params is never read.
     */
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) : IAddNumberPlatesFeatureRepository = AddNumberPlatesFeatureRepository(_scope.get<ILocalDataSource>(null as Qualifier?, null), _scope.get<IRemoteDataSource>(null as Qualifier?, null))
}
