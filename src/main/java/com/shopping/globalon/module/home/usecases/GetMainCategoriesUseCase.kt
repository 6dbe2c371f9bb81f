/*
 * Exposes fetching the main categories as a callable suspend object that returns the repository's
 * Result unchanged, with no mapping or error handling.
 */
package com.shopping.globalon.module.home.usecases

import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseUseCase

import com.shopping.globalon.module.home.data.IHomeRepository
import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse

class GetMainCategoriesUseCase(repository: IHomeRepository) : BaseUseCase<IHomeRepository>(repository) {
    suspend operator fun invoke() : Result<List<MainCategoriesResponse>> {
        return repository.getMainCategories()
    }
}
