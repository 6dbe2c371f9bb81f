package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.seeking.SeekingFeaturesViewModel
import com.shopping.globalon.features.splash.SplashViewModel
import com.shopping.globalon.module.addadvert.data.seeking.AddSeekingJobFeatureRepository
import com.shopping.globalon.module.addadvert.data.seeking.IAddSeekingJobFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddSeekingJobFeaturesUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.dsl.module
import org.koin.experimental.builder.factory

object FeaturesKoinModules {

    val seekingJobsFeatureModule = module {
        // Single shared instance, bound to the interface so that consumers never depend on the
        // concrete repository.
        single<IAddSeekingJobFeatureRepository> { AddSeekingJobFeatureRepository(get()) }

        // Built through the first constructor, with arguments resolved from the scope
        factory<AddSeekingJobFeaturesUseCase>()

        // Built from the constructor like the factory, but kept by the Android ViewModel store
        // across configuration changes.
        viewModel<SeekingFeaturesViewModel>()
    }

    val splashModule = module {
        viewModel<SplashViewModel>()
    }
}
