/*
 * Wires search into Koin: a single repository combining local and remote sources, a per-request
 * use case, and a lifecycle-scoped view model for search results.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.features.search.searchResults.SearchAdvertsResultsViewModel
import com.shopping.globalon.module.search.data.ISearchRepository
import com.shopping.globalon.module.search.data.SearchRepository
import com.shopping.globalon.module.search.usecases.GetSearchAdsUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.experimental.builder.factory
import org.koin.dsl.module

/**
 * This is a getter, so each access creates a new Module rather than returning a cached one.
 */
val searchModule get() = module {
    single<ISearchRepository> {
        SearchRepository(get<ILocalDataSource>(), get<IRemoteDataSource>())
    }

    factory<GetSearchAdsUseCase>()
    viewModel<SearchAdvertsResultsViewModel>()
}
