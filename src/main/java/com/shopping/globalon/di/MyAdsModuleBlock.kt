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
        val qualifier : Qualifier? = null
        // Both qualifier slots stay null, so each type here is registered unqualified and looked
        // up by class alone.
        val schema_0 : BeanDefinition<ImyAdsRepository> = BeanDefinition(qualifier, qualifier, ImyAdsRepository::class)
        schema_0.definition = MyAdsRepositoryDefinition as Function2<Scope, DefinitionParameters, ImyAdsRepository>
        // Single: one shared repository instance, built on first request because isCreatedAtStart
        // is false.
        schema_0.kind = Kind.Single
        // With override = false, a second unqualified ImyAdsRepository definition in a loaded
        // module is rejected rather than replacing this one.
        module.declareDefinition(schema_0, Options(isCreatedAtStart = false, override = false))
        val schema_1 : BeanDefinition<GetMyAdsUseCase> = BeanDefinition(qualifier, qualifier, GetMyAdsUseCase::class)
        schema_1.definition = GetMyAdsUseCaseFactory as Function2<Scope, DefinitionParameters, GetMyAdsUseCase>
        // Factory: every injection of a use case builds a new instance.
        schema_1.kind = Kind.Factory
        module.declareDefinition(schema_1, Options(isCreatedAtStart = false, override = false))
        val schema_2 : BeanDefinition<DeleteAdvertUseCase> = BeanDefinition(qualifier, qualifier, DeleteAdvertUseCase::class)
        schema_2.definition = DeleteAdvertUseCaseFactory as Function2<Scope, DefinitionParameters, DeleteAdvertUseCase>
        schema_2.kind = Kind.Factory
        module.declareDefinition(schema_2, Options(isCreatedAtStart = false, override = false))
        val schema_3 : BeanDefinition<GetPendingAdsUseCase> = BeanDefinition(qualifier, qualifier, GetPendingAdsUseCase::class)
        schema_3.definition = GetPendingAdsUseCaseFactory as Function2<Scope, DefinitionParameters, GetPendingAdsUseCase>
        schema_3.kind = Kind.Factory
        module.declareDefinition(schema_3, Options(isCreatedAtStart = false, override = false))
        val schema_4 : BeanDefinition<MyAdsViewModel> = BeanDefinition(qualifier, qualifier, MyAdsViewModel::class)
        schema_4.definition = MyAdsViewModelFactory as Function2<Scope, DefinitionParameters, MyAdsViewModel>
        // View models are declared as factories. setIsViewModel below then marks this same
        // definition object as a view model after it has been registered.
        schema_4.kind = Kind.Factory
        module.declareDefinition(schema_4, Options(isCreatedAtStart = false, override = false))
        schema_4.setIsViewModel()
    }
}
