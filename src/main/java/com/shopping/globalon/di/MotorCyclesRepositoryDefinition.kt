/*
 * Builds the motorcycle-features repository from the two shared data sources, exposing it only as
 * IAddMotorCyclesFeatureRepository.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.module.addadvert.data.motorcycles.AddMotorCyclesFeatureRepository
import com.shopping.globalon.module.addadvert.data.motorcycles.IAddMotorCyclesFeatureRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MotorCyclesRepositoryDefinition :
    (Scope, DefinitionParameters) -> IAddMotorCyclesFeatureRepository {
    /**
     * Each get returns the single registered instance of that interface, so this repository shares
     * its sources with every other consumer.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        AddMotorCyclesFeatureRepository(
            scope.get<ILocalDataSource>(),
            scope.get<IRemoteDataSource>()
        )
}
