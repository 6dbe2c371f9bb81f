/*
 * Supplies a Koin definition that builds the boats feature repository from the local and remote
 * data sources registered in the scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.boats.AddBoatsFeatureRepository
import com.shopping.globalon.module.addadvert.data.boats.IAddBoatsFeatureRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddBoatsFeatureRepositoryDefinition :
   (Scope, DefinitionParameters) -> IAddBoatsFeatureRepository {
   /**
    * Parameters go unused; both data sources are looked up by type and must be registered, or
    * scope.get fails.
    */
   override fun invoke(
      scope: Scope,
      parameters: DefinitionParameters,
   ) =
      AddBoatsFeatureRepository(localDataSource = scope.get<ILocalDataSource>(),
         remoteDataSource = scope.get<IRemoteDataSource>())
}
