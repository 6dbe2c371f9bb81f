/*
 * Constructs the category-ads repository explicitly, without reflection, from the local and remote
 * data sources held in the Koin scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.cateogryads.data.CateogryAdsRepository
import com.shopping.globalon.module.cateogryads.data.ICateogryAdsRepository
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CateogryAdsRepositoryDefinition : Function2<Scope, DefinitionParameters, ICateogryAdsRepository> {
  override fun invoke(scope: Scope, params: DefinitionParameters): ICateogryAdsRepository {
    // Each get throws if its data source has no binding. The argument order must match the
    // repository constructor: local first, then remote.
    return CateogryAdsRepository(
      scope.get<ILocalDataSource>(),
      scope.get<IRemoteDataSource>()
    )
  }
}
