/*
 * Registers the my-ads bindings into a Koin module by hand: each entry builds a BeanDefinition for
 * a type, attaches a function object that creates it, sets its kind and declares it on the module.
 * The function objects receive the scope only when a binding is resolved, so their dependencies
 * are looked up then, not at declaration.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.myads.MyAdsViewModel
import com.shopping.globalon.module.myads.data.ImyAdsRepository
import com.shopping.globalon.module.myads.usecases.DeleteAdvertUseCase
import com.shopping.globalon.module.myads.usecases.GetMyAdsUseCase
import com.shopping.globalon.module.myads.usecases.GetPendingAdsUseCase
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Declares the my-ads repository as a single, its use cases as factories and MyAdsViewModel as a view model.
 */
@Suppress("UNCHECKED_CAST")
internal object MyAdsModuleBlock : Function1<Module, Unit> {
    override operator fun invoke(module : Module) {
        // This null fills both the qualifier and the second BeanDefinition argument, so every
        // binding is unqualified and keyed by type alone; with override = false a second
        // declaration of the same type is rejected.
        val qualifier : Qualifier? = null
        val repository : BeanDefinition<ImyAdsRepository> = BeanDefinition(qualifier, qualifier, ImyAdsRepository::class)
        repository.definition = MyAdsRepositoryDefinition
        repository.kind = Kind.Single
        // isCreatedAtStart = false keeps the single lazy: it is built on first request rather than
        // when Koin starts.
        module.declareDefinition(repository, Options(isCreatedAtStart = false, override = false))
        val myAdsUseCase : BeanDefinition<GetMyAdsUseCase> = BeanDefinition(qualifier, qualifier, GetMyAdsUseCase::class)
        // These casts are unchecked, hence the suppression; they hold because each factory's
        // invoke casts its result to the matching class.
        myAdsUseCase.definition = GetMyAdsUseCaseFactory as Function2<Scope, DefinitionParameters, GetMyAdsUseCase>
        myAdsUseCase.kind = Kind.Factory
        module.declareDefinition(myAdsUseCase, Options(isCreatedAtStart = false, override = false))
        val deleteAdvertUseCase : BeanDefinition<DeleteAdvertUseCase> = BeanDefinition(qualifier, qualifier, DeleteAdvertUseCase::class)
        deleteAdvertUseCase.definition = DeleteAdvertUseCaseFactory as Function2<Scope, DefinitionParameters, DeleteAdvertUseCase>
        deleteAdvertUseCase.kind = Kind.Factory
        module.declareDefinition(deleteAdvertUseCase, Options(isCreatedAtStart = false, override = false))
        val pendingAdsUseCase : BeanDefinition<GetPendingAdsUseCase> = BeanDefinition(qualifier, qualifier, GetPendingAdsUseCase::class)
        pendingAdsUseCase.definition = GetPendingAdsUseCaseFactory as Function2<Scope, DefinitionParameters, GetPendingAdsUseCase>
        pendingAdsUseCase.kind = Kind.Factory
        module.declareDefinition(pendingAdsUseCase, Options(isCreatedAtStart = false, override = false))
        val myAdsViewModel : BeanDefinition<MyAdsViewModel> = BeanDefinition(qualifier, qualifier, MyAdsViewModel::class)
        myAdsViewModel.definition = MyAdsViewModelFactory as Function2<Scope, DefinitionParameters, MyAdsViewModel>
        // A view model is declared as a factory, then flagged by setIsViewModel after declaration
        // on the same definition object.
        myAdsViewModel.kind = Kind.Factory
        module.declareDefinition(myAdsViewModel, Options(isCreatedAtStart = false, override = false))
        myAdsViewModel.setIsViewModel()
    }
}
