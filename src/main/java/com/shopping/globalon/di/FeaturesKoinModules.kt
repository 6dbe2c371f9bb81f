/*
 * Assembles the Koin dependency graph for the app's feature screens. Each feature module registers
 * a repository as a single, its use cases as factories, and its view models. Constructor arguments
 * are resolved from the container only when an instance is requested, so one module may rely on
 * definitions declared in another. The module properties are getters, so every read builds a new
 * Module. The private functions either return such a property or wrap a block that registers
 * definitions on the Module it receives, and getModules gathers all of them, authentication
 * modules first, into one list.
 */
package com.shopping.globalon.di

import co.norvolin.globalon.di.AuthenticationKoinModule
import com.shopping.globalon.features.addadvert.AddingAdvertOneViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertThreeViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertTwoViewModel
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneViewModel
import com.shopping.globalon.features.addadvert.features.AddingAddressCityViewModel
import com.shopping.globalon.features.addadvert.features.boats.BoatsFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.hiring.HiringFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.numberplates.NumberPlatesFeaturesViewModel
import com.shopping.globalon.features.addadvert.features.seeking.SeekingFeaturesViewModel
import com.shopping.globalon.features.addetails.AdDetailsViewModel
import com.shopping.globalon.features.alladverts.AllAdvertsViewModel
import com.shopping.globalon.features.home.HomeViewModel
import com.shopping.globalon.features.introduction.OnBoardingViewModel
import com.shopping.globalon.features.offers.OffersViewModel
import com.shopping.globalon.features.profile.ProfileViewModel
import com.shopping.globalon.features.splash.SplashViewModel
import com.shopping.globalon.module.addadvert.data.AddAdvertRepository
import com.shopping.globalon.module.addadvert.data.IAddAdvertRepository
import com.shopping.globalon.module.addadvert.data.boats.IAddBoatsFeatureRepository
import com.shopping.globalon.module.addadvert.data.hiring.AddHiringJobFeatureRepository
import com.shopping.globalon.module.addadvert.data.hiring.IAddHiringJobFeatureRepository
import com.shopping.globalon.module.addadvert.data.numberplates.IAddNumberPlatesFeatureRepository
import com.shopping.globalon.module.addadvert.data.numberplates.AddNumberPlatesFeatureRepository
import com.shopping.globalon.module.addadvert.data.seeking.AddSeekingJobFeatureRepository
import com.shopping.globalon.module.addadvert.data.seeking.IAddSeekingJobFeatureRepository
import com.shopping.globalon.module.addadvert.usecases.AddAdvertUseCase
import com.shopping.globalon.module.addadvert.usecases.AddBoatsFeaturesUseCase
import com.shopping.globalon.module.addadvert.usecases.AddHiringJobFeaturesUseCase
import com.shopping.globalon.module.addadvert.usecases.AddNumberPlatesFeaturesUseCase
import com.shopping.globalon.module.addadvert.usecases.AddSeekingJobFeaturesUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllAddressUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllCatsUseCase
import com.shopping.globalon.module.addadvert.usecases.GetAllCitiesUseCase
import com.shopping.globalon.module.addadvert.usecases.ResendCodeAdvertPhoneUseCase
import com.shopping.globalon.module.addadvert.usecases.VerifyPhoneAdvertUseCase
import com.shopping.globalon.module.addetails.data.AdDetailsRepository
import com.shopping.globalon.module.addetails.data.IAdDetailsRepository
import com.shopping.globalon.module.addetails.usecases.AddAdFavoriteUseCase
import com.shopping.globalon.module.addetails.usecases.GetAdDetailsUseCase
import com.shopping.globalon.module.addetails.usecases.RemoveAdFavoriteUseCase
import com.shopping.globalon.module.home.data.HomeRepository
import com.shopping.globalon.module.home.data.IHomeRepository
import com.shopping.globalon.module.home.usecases.GetMainCategoriesUseCase
import com.shopping.globalon.module.home.usecases.GetMostCategoryCommonAdsUseCase
import com.shopping.globalon.module.home.usecases.GetMostCommonAdsUseCase
import com.shopping.globalon.module.profile.data.IProfileRepository
import com.shopping.globalon.module.profile.data.ProfileRepository
import com.shopping.globalon.module.profile.usecases.EditProfileUseCase
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.experimental.builder.factory

object FeaturesKoinModules {

// Use cases and view models are built reflectively from their first constructor.
internal val addAdvertModule: Module get() = module {

    // The binding is to the interface only, so consumers must ask for IAddAdvertRepository; one
    // instance is created on first request and reused afterwards.
    single<IAddAdvertRepository> {
        // The unnamed second argument follows the named first one in its own position, which
        // Kotlin accepts; both are resolved by their parameter types.
        AddAdvertRepository(
            localDataSource = get(),
            get()
        )
    }
    // Factories hand out a new use case on every injection, so no use case instance is shared
    // between view models.
    factory<GetAllCitiesUseCase>()
    factory<GetAllAddressUseCase>()
    factory<GetAllCatsUseCase>()
    factory<AddAdvertUseCase>()
    factory<ResendCodeAdvertPhoneUseCase>()

    factory<VerifyPhoneAdvertUseCase>()

    // Each add-advert step view model follows the Android ViewModel lifecycle, so its instance
    // survives configuration changes of its owner.
    viewModel<AddingAdvertOneViewModel>()

    viewModel<AddingAdvertTwoViewModel>()

    viewModel<AddingAdvertThreeViewModel>()

    viewModel<AddingAddressCityViewModel>()

    viewModel<VerifyAdvertPhoneViewModel>()


}

/**
 * No explicit type is given, so Module is inferred from module; like the other getters, each read
 * builds a new Module.
 */
internal val boatsFeatureModule get() = module {
   // this is the definition's Scope and it its DefinitionParameters, both forwarded to the
   // definition object, which is called as a function.
   single<IAddBoatsFeatureRepository> { AddBoatsFeatureRepositoryDefinition(this, it) }
   factory<AddBoatsFeaturesUseCase>()
   viewModel<BoatsFeaturesViewModel>()
}

    // factory<T>() and viewModel<T>() build T through its first constructor,
    // resolving every constructor argument from the scope.
    val hiringJobsFeatureModule get() = module {
        // Both constructor arguments are resolved by type when the single is first requested, not
        // when the module is built.
        single<IAddHiringJobFeatureRepository> { AddHiringJobFeatureRepository(get(), get()) }
        factory<AddHiringJobFeaturesUseCase>()
        viewModel<HiringFeaturesViewModel>()
    }

    val homeModule get() = module {
        // The single is shared by everything in the container that needs IHomeRepository,
        // including whatever both view models below receive.
        single<IHomeRepository> { HomeRepository(get(), get()) }
        factory<GetMostCommonAdsUseCase>()
        factory<GetMostCategoryCommonAdsUseCase>()
        factory<GetMainCategoriesUseCase>()
        viewModel<HomeViewModel>()
        viewModel<AllAdvertsViewModel>()
    }

    val numberPlatesFeatureModule get() = module {
        // As in the other feature modules, the concrete repository is hidden behind its interface
        // type, which is the only type it can be injected as.
        single<IAddNumberPlatesFeatureRepository> { AddNumberPlatesFeatureRepository(get(), get()) }

        // Built reflectively from the first constructor, arguments resolved from the scope
        factory<AddNumberPlatesFeaturesUseCase>()

        viewModel<NumberPlatesFeaturesViewModel>()
    }

    /**
     * Only a view model is registered here, so every constructor argument it needs must be
     * declared in another loaded module.
     */
    val offersFeatureModule get() = module {
        viewModel<OffersViewModel>()
    }

    val onBoardingModule get() = module {
        viewModel<OnBoardingViewModel>()
    }

    val profileModule get() = module {
        // The repository is created once, on first request, from two container-resolved arguments.
        single<IProfileRepository> {
            ProfileRepository(
                get(),
                get()
            )
        }

        factory<EditProfileUseCase>()

        viewModel<ProfileViewModel>()
    }

    val seekingJobsFeatureModule get() = module {
        // The single is resolved by interface type, so the use case below must declare
        // IAddSeekingJobFeatureRepository, not the concrete class.
        single<IAddSeekingJobFeatureRepository> { AddSeekingJobFeatureRepository(get(), get()) }

        // Built through the first constructor, with arguments resolved from the scope
        factory<AddSeekingJobFeaturesUseCase>()

        viewModel<SeekingFeaturesViewModel>()
    }

    val splashModule get() = module {
        viewModel<SplashViewModel>()
    }

    /**
     * Each call reads the module getters again and so returns new Module objects. Koin resolves
     * dependencies when an instance is requested, so list order need not follow dependency order.
     */
    fun getModules(): ArrayList<Module> {
        val modules = arrayListOf<Module>()
        // The authentication source returns a collection of modules, hence addAll instead of add.
        modules.addAll(AuthenticationKoinModule.getAuthKoinModule())
        modules.add(mainModule())
        modules.add(splashModule())
        modules.add(onBoardingModule())
        modules.add(homeModule())
        modules.add(favoritesModule())
        modules.add(myAdsModule())
        modules.add(AdDetailsModule())
        modules.add(moreItemsModule())
        modules.add(cateogryAdsModule())
        modules.add(profileModule())
        modules.add(addAdvertModule())
        modules.add(searchModule())
        modules.add(localJsonModule())
        modules.add(carsFeatureModule())
        modules.add(motorsCyclesFeatureModule())
        modules.add(accessoriesFeatureModule())
        modules.add(numberPlatesFeatureModule())
        modules.add(boatsFeatureModule())
        modules.add(realEstateFeatureModule())
        modules.add(hiringJobsFeatureModule())
        modules.add(seekingJobsFeatureModule())
        modules.add(heavyVehiclesFeatureModule())
        modules.add(clothingFeatureModule())
        modules.add(offersFeatureModule())
        modules.add(domesticFeatureModule())
        return modules
    }

    /**
     * These wrappers give getModules one uniform call per feature; the ones returning a property
     * hand back a freshly built Module from its getter.
     */
    private fun mainModule(): Module {
        return mainModule
    }

    /**
     * The function and the property share a name; the call form picks the function, and the bare
     * name inside it reads the property.
     */
    private fun splashModule(): Module {
        return splashModule
    }


    private fun onBoardingModule(): Module {
        return onBoardingModule
    }

    private fun homeModule(): Module {
        return homeModule
    }

    private fun favoritesModule(): Module {
        // this is the Module under construction; the result holds whatever definitions
        // FavoritesModule registers on it.
        return module {
            FavoritesModule(this)
        }
    }

    private fun myAdsModule(): Module {
        // The declaration object is handed on as it is: a lambda here would compile to a class of
        // the same name.
        return module(moduleDeclaration = MyAdsModuleBlock)
    }

    /**
     * Unlike the property-backed modules, this one is declared inline, so each call builds its
     * repository, use case and view model definitions anew.
     */
    private fun AdDetailsModule(): Module {
        return module {
            // Repository
            single<IAdDetailsRepository> { AdDetailsRepository(get(), get()) }

            // Use Cases (constructed reflectively from their first constructor)
            factory<GetAdDetailsUseCase>()
            // Adding and removing favorites are separate factories, each given a new instance per
            // injection.
            factory<AddAdFavoriteUseCase>()
            factory<RemoveAdFavoriteUseCase>()

            // ViewModel
            viewModel<AdDetailsViewModel>()
        }
    }

    private fun moreItemsModule(): Module {
        return module {
            // Same hand-off as favoritesModule: the block receives the Module being built.
            MoreItemsModuleDefinitions(this)
        }
    }

    private fun cateogryAdsModule(): Module {
        return module {
            CateogryAdsModuleBlock(this)
        }
    }

    private fun profileModule(): Module {
        return profileModule
    }

    private fun addAdvertModule(): Module {
        return addAdvertModule
    }

    private fun searchModule(): Module {
        return searchModule
    }

    private fun carsFeatureModule(): Module {
        // The Module is built on each call, with CarsFeatureModuleBlock registering its
        // definitions on the receiver passed in.
        return module {
            CarsFeatureModuleBlock(this)
        }
    }

    private fun motorsCyclesFeatureModule(): Module {
        return module {
            // MotorCyclesFeatureModuleDefinitions receives the Module under construction and adds
            // its definitions to it.
            MotorCyclesFeatureModuleDefinitions(this)
        }
    }

    private fun accessoriesFeatureModule(): Module {
        return module {
            // AccessoriesFeatureModule is invoked with the Module being declared as its argument.
            AccessoriesFeatureModule(this)
        }
    }

    /**
     * Returns the property of the same name, built afresh by its getter on each call.
     */
    private fun numberPlatesFeatureModule(): Module {
        return numberPlatesFeatureModule
    }

    private fun boatsFeatureModule(): Module {
        return boatsFeatureModule
    }

    private fun realEstateFeatureModule(): Module {
        return realEstateFeatureModule
    }

    private fun hiringJobsFeatureModule(): Module {
        return hiringJobsFeatureModule
    }

    private fun seekingJobsFeatureModule(): Module {
        return seekingJobsFeatureModule
    }

    private fun heavyVehiclesFeatureModule(): Module {
        return module {
            // HeavyVehiclesFeatureModule is handed the Module under construction, following the
            // same pattern as the other block-based features.
            HeavyVehiclesFeatureModule(this)
        }
    }

    private fun clothingFeatureModule(): Module {
        return module {
            // The returned Module contains only what ClothingFeatureModuleBlock registers on the
            // receiver it is given.
            ClothingFeatureModuleBlock(this)
        }
    }

    private fun offersFeatureModule(): Module {
        // Only the offers view model comes from this module.
        return offersFeatureModule
    }

    private fun domesticFeatureModule(): Module {
        return module {
            // DomesticFeatureModuleBlock gets the Module being built, as with the other
            // block-based feature modules.
            DomesticFeatureModuleBlock(this)
        }
    }
    /**
     * Added to the list before the feature modules, although resolution happens at request time,
     * so that position carries no dependency meaning.
     */
    private fun localJsonModule(): Module {
        return localJsonModule
    }

}
