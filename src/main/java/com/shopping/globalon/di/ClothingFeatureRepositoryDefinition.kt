/*
 * Creates the clothing-feature repository by hand from the scope's local and remote data sources.
 * The result is exposed only as IAddClothingFeatureRepository.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.clothing.AddClothingFeatureRepository
import com.shopping.globalon.module.addadvert.data.clothing.IAddClothingFeatureRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ClothingFeatureRepositoryDefinition : Function2<Scope, DefinitionParameters, IAddClothingFeatureRepository> {
  override fun invoke(scope: Scope, params: DefinitionParameters): IAddClothingFeatureRepository {
    // Every call builds a new object. Sharing depends on how the definition is registered; with
    // single, this runs once.
    return AddClothingFeatureRepository(
      scope.get<ILocalDataSource>(),
      scope.get<IRemoteDataSource>()
    )
  }
}
