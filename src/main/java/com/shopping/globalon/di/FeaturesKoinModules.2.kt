package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.hiring.HiringFeaturesViewModel
import com.shopping.globalon.features.alladverts.AllAdvertsViewModel
import com.shopping.globalon.features.home.HomeViewModel
import com.shopping.globalon.module.addadvert.data.hiring.AddHiringJobFeatureRepository
import com.shopping.globalon.module.addadvert.data.hiring.IAddHiringJobFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddHiringJobFeaturesUseCase
import com.shopping.globalon.module.home.data.HomeRepository
import com.shopping.globalon.module.home.data.IHomeRepository
import com.shopping.globalon.module.home.usecases.GetMainCategoriesUseCase
import com.shopping.globalon.module.home.usecases.GetMostCategoryCommonAdsUseCase
import com.shopping.globalon.module.home.usecases.GetMostCommonAdsUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.dsl.module
import org.koin.experimental.builder.factory

object FeaturesKoinModules {

    // factory<T>() and viewModel<T>() build T through its first constructor,
    // resolving every constructor argument from the scope.
    val hiringJobsFeatureModule = module {
        // Bound only to the interface type, so consumers must request
        // IAddHiringJobFeatureRepository. One instance is shared, and both arguments are resolved
        // by type on first use.
        single<IAddHiringJobFeatureRepository> { AddHiringJobFeatureRepository(get(), get()) }
        // Each injection gets a new use case, while the repository inside it stays the shared
        // single.
        factory<AddHiringJobFeaturesUseCase>()
        viewModel<HiringFeaturesViewModel>()
    }

    val homeModule = module {
        // Like the hiring repository, only the interface is bound.
        single<IHomeRepository> { HomeRepository(get(), get()) }
        factory<GetMostCommonAdsUseCase>()
        factory<GetMostCategoryCommonAdsUseCase>()
        factory<GetMainCategoriesUseCase>()
        viewModel<HomeViewModel>()
        viewModel<AllAdvertsViewModel>()
    }
}
