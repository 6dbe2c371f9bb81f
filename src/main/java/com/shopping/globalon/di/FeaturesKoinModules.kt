@file:JvmName("FeaturesKoinModules")

package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.AddingAdvertOneViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertThreeViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertTwoViewModel
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneViewModel
import com.shopping.globalon.features.addadvert.features.AddingAddressCityViewModel
import com.shopping.globalon.features.addadvert.features.boats.BoatsFeaturesViewModel
import com.shopping.globalon.module.addadvert.data.AddAdvertRepository
import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import com.shopping.globalon.module.addadvert.data.boats.IAddBoatsFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddAdvertUseCase
import com.shopping.globalon.module.addadvert.usecases.AddBoatsFeaturesUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllAddressUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllCatsUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllCitiesUseCase
import com.shopping.globalon.module.addadvert.usecases.ResendCodeAdvertPhoneUseCase
import com.shopping.globalon.module.addadvert.usecases.VerifyPhoneAdvertUseCase

import org.koin.androidx.experimental.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.experimental.builder.factory

// Use cases and view models are built reflectively from their first constructor.
internal val addAdvertModule: Module = module {

    // Registered under the interface, so injection sites must ask for IAddAdvertRepository. One
    // instance is shared across the whole container.
    single<IAddAdvertRepository> {
        // Mixing a named and a positional argument compiles only if localDataSource is the first
        // parameter. The second get() is resolved from the type of the second parameter.
        AddAdvertRepository(
            localDataSource = get(),
            get()
        )
    }
    // Each factory builds a new use case per request. Every constructor parameter type needs its
    // own definition, or resolution fails.
    factory<GetAllCitiesUseCase>()
    factory<GetAllAddressUseCase>()
    factory<GetAllCatsUseCase>()
    factory<AddAdvertUseCase>()
    factory<ResendCodeAdvertPhoneUseCase>()

    factory<VerifyPhoneAdvertUseCase>()

    // Each view model is tied to the owner that requests it.
    viewModel<AddingAdvertOneViewModel>()

    viewModel<AddingAdvertTwoViewModel>()

    viewModel<AddingAdvertThreeViewModel>()

    viewModel<AddingAddressCityViewModel>()

    viewModel<VerifyAdvertPhoneViewModel>()


}

internal val boatsFeatureModule = module {
   // "this" is the resolving Scope and "it" the caller's parameters, which the definition ignores.
   single<IAddBoatsFeatureRepository> { AddBoatsFeatureRepositoryDefinition(this, it) }
   factory<AddBoatsFeaturesUseCase>()
   viewModel<BoatsFeaturesViewModel>()
}
