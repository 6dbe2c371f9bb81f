/*
 * Registers the hiring-job feature in the given Koin module: one repository shared container-wide
 * as a single, and a use case built anew per request, both matched by type.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.data.hiring.IAddHiringJobFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddHiringJobFeaturesUseCase
import org.koin.core.module.Module

internal object HiringJobsFeatureModule : Function1<Module, Unit> {
  override operator fun invoke(
    module: Module,
  ) {
    module.single<IAddHiringJobFeatureRepository>(qualifier  = null, definition =
        HiringJobsRepositoryDefinition)
    module.factory<AddHiringJobFeaturesUseCase>(qualifier  = null, definition =
        HiringJobsUseCaseDefinition)
  }
}
