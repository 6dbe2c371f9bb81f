package com.shopping.globalon.di

import co.norvolin.globalon.di.AuthenticationKoinModule
import com.shopping.globalon.features.addetails.AdDetailsViewModel
import com.shopping.globalon.module.addetails.data.AdDetailsRepository
import com.shopping.globalon.module.addetails.data.IAdDetailsRepository
import com.shopping.globalon.module.addetails.usecases.AddAdFavoriteUseCase
import com.shopping.globalon.module.addetails.usecases.GetAdDetailsUseCase
import com.shopping.globalon.module.addetails.usecases.RemoveAdFavoriteUseCase
import org.koin.androidx.experimental.builder.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.experimental.builder.factory

object FeaturesKoinModules {

    /**
     * Builds a new list of freshly created modules on every call, so each caller gets its own
     * copies. If two of these modules declare the same type, whether loading fails or one silently
     * replaces the other depends on Koin's override setting. Keep each type declared in only one
     * module.
     */
    fun getModules(): ArrayList<Module> {
        val modules = arrayListOf<Module>()
        // addAll because the authentication module is a collection of modules, not a single one.
        // Its declarations go in first, ahead of the feature modules.
        modules.addAll(AuthenticationKoinModule.authKoinModule)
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
     * Each wrapper calls module { } again, so every call returns a new Module, never a shared one.
     * The declaration call fills in that module's contents.
     */
    private fun mainModule(): Module {
        return module {
            mainModuleDeclaration()
        }
    }

    private fun splashModule(): Module {
        return module {
            splashModuleDeclaration()
        }
    }


    private fun onBoardingModule(): Module {
        return module {
            onBoardingModuleDeclaration()
        }
    }

    private fun homeModule(): Module {
        return module {
            homeModuleDeclaration()
        }
    }

    private fun favoritesModule(): Module {
        return module {
            favoritesModuleDeclaration()
        }
    }

    private fun myAdsModule(): Module {
        return module {
            myAdsModuleDeclaration()
        }
    }

    /**
     * The repository is a single, so every use case and view model here shares one instance. Both
     * of its get() arguments must be declared in some module of this list, or resolving it fails
     * at runtime.
     */
    private fun AdDetailsModule(): Module {
        return module {
            // Repository
            single<IAdDetailsRepository> { AdDetailsRepository(get(), get()) }

            // Use Cases (constructed reflectively from their first constructor)
            factory<GetAdDetailsUseCase>()
            // A factory gives a new instance on every injection. Each constructor parameter is
            // resolved from the graph, so each parameter type must be declared somewhere in these
            // modules.
            factory<AddAdFavoriteUseCase>()
            factory<RemoveAdFavoriteUseCase>()

            // ViewModel
            viewModel<AdDetailsViewModel>()
        }
    }

    private fun moreItemsModule(): Module {
        return module {
            moreItemsModuleDeclaration()
        }
    }

    private fun cateogryAdsModule(): Module {
        return module {
            cateogryAdsModuleDeclaration()
        }
    }

    private fun profileModule(): Module {
        return module {
            profileModuleDeclaration()
        }
    }

    private fun addAdvertModule(): Module {
        return module {
            addAdvertModuleDeclaration()
        }
    }

    private fun searchModule(): Module {
        return module {
            searchModuleDeclaration()
        }
    }

    private fun carsFeatureModule(): Module {
        return module {
            carsFeatureModuleDeclaration()
        }
    }

    private fun motorsCyclesFeatureModule(): Module {
        return module {
            motorsCyclesFeatureModuleDeclaration()
        }
    }

    private fun accessoriesFeatureModule(): Module {
        return module {
            accessoriesFeatureModuleDeclaration()
        }
    }

    private fun numberPlatesFeatureModule(): Module {
        return module {
            numberPlatesFeatureModuleDeclaration()
        }
    }

    private fun boatsFeatureModule(): Module {
        return module {
            boatsFeatureModuleDeclaration()
        }
    }

    private fun realEstateFeatureModule(): Module {
        return module {
            realEstateFeatureModuleDeclaration()
        }
    }

    private fun hiringJobsFeatureModule(): Module {
        return module {
            hiringJobsFeatureModuleDeclaration()
        }
    }

    private fun seekingJobsFeatureModule(): Module {
        return module {
            seekingJobsFeatureModuleDeclaration()
        }
    }

    private fun heavyVehiclesFeatureModule(): Module {
        return module {
            heavyVehiclesFeatureModuleDeclaration()
        }
    }

    private fun clothingFeatureModule(): Module {
        return module {
            clothingFeatureModuleDeclaration()
        }
    }

    private fun offersFeatureModule(): Module {
        return module {
            offersFeatureModuleDeclaration()
        }
    }

    private fun domesticFeatureModule(): Module {
        return module {
            domesticFeatureModuleDeclaration()
        }
    }
    private fun localJsonModule(): Module {
        return module {
            localJsonModuleDeclaration()
        }
    }
}
