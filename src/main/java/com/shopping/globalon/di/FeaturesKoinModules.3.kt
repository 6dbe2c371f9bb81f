package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.numberplates.NumberPlatesFeaturesViewModel
import com.shopping.globalon.features.introduction.OnBoardingViewModel
import com.shopping.globalon.features.offers.OffersViewModel
import com.shopping.globalon.features.profile.ProfileViewModel
import com.shopping.globalon.module.addadvert.data.numberplates.IAddNumberPlatesFeatureRepository
import com.shopping.globalon.module.addadvert.data.numberplates.NumberPlatesRepository
import com.shopping.globalon.module.addadvert.usecases.AddNumberPlatesFeaturesUseCase
import com.shopping.globalon.module.profile.data.IProfileRepository
import com.shopping.globalon.module.profile.data.ProfileRepository
import com.shopping.globalon.module.profile.usecases.EditProfileUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.dsl.module
import org.koin.experimental.builder.factory

object FeaturesKoinModules {

    val numberPlatesFeatureModule = module {
        // A single instance is shared by every use case and view model. Both get() calls must
        // resolve from a loaded module, or resolution fails on first use.
        single<IAddNumberPlatesFeatureRepository> { NumberPlatesRepository(get(), get()) }

        // Built reflectively from the first constructor, arguments resolved from the scope
        factory<AddNumberPlatesFeaturesUseCase>()

        // Built reflectively, so every constructor parameter must be a type a loaded module
        // provides.
        viewModel<NumberPlatesFeaturesViewModel>()
    }

    val offersFeatureModule = module {
        viewModel<OffersViewModel>()
    }

    val onBoardingModule = module {
        viewModel<OnBoardingViewModel>()
    }

    val profileModule = module {
        single<IProfileRepository> {
            ProfileRepository(
                get(),
                get()
            )
        }

        // Each injection gets a new use case, but they all share the single repository.
        factory<EditProfileUseCase>()

        viewModel<ProfileViewModel>()
    }
}
