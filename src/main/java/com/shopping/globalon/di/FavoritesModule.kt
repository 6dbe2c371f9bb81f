/*
 * Adds the favorites feature's Koin bindings to the module passed in, each without a qualifier so
 * lookups match by type alone; the named definitions decide how each instance is built.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.favorite.data.IFavoriteRepository
import com.shopping.globalon.module.favorite.usecases.GetFavoriteAdsUseCase
import com.shopping.globalon.module.home.usecases.GetUserDataUseCase
import com.shopping.globalon.features.favorites.FavoritesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object FavoritesModule : Function1<Module, Unit> {
  override operator fun invoke(
    module: Module,
  ) {
    // As a single, one repository instance is shared by everything in the container that asks for
    // IFavoriteRepository.
    module.single<IFavoriteRepository>(qualifier  = null, definition = FavoritesRepositoryDefinition)
    module.factory<GetFavoriteAdsUseCase>(qualifier  = null, definition = FavoritesAdsUseCaseDefinition)
    module.factory<GetUserDataUseCase>(qualifier  = null, definition = FavoritesUserDataUseCaseDefinition)
    module.viewModel<FavoritesViewModel>(qualifier  = null, definition = FavoritesViewModelDefinition)
  }
}
