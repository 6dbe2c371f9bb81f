/*
 * Registers the home feature: one shared repository, a new use case per injection, and view models
 * built from those use cases.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.alladverts.AllAdvertsViewModel
import com.shopping.globalon.features.home.HomeViewModel
import com.shopping.globalon.module.home.data.HomeRepository
import com.shopping.globalon.module.home.data.IHomeRepository
import com.shopping.globalon.module.home.usecases.GetMainCategoriesUseCase
import com.shopping.globalon.module.home.usecases.GetMostCategoryCommonAdsUseCase
import com.shopping.globalon.module.home.usecases.GetMostCommonAdsUseCase

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal val homeModule = module {
    // single keeps one repository per Koin container, created when first requested.
    single<IHomeRepository> { HomeRepository(get()) }
    // factory builds a new use case every time one is injected.
    factory { GetMostCommonAdsUseCase(get()) }
    factory { GetMostCategoryCommonAdsUseCase(get()) }
    factory { GetMainCategoriesUseCase(get()) }
    // Each get() resolves the type of the constructor parameter in that position.
    viewModel {  HomeViewModel(get(), get(), get()) }
    viewModel {
        AllAdvertsViewModel(get(), get())
    }
}
