/*
 * Reflectively instantiates AddClothingFeaturesUseCase for a Koin definition. It takes the class's
 * first Java constructor and supplies each parameter from the scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddClothingFeaturesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

internal object ClothingFeaturesUseCaseFactory : Function2<Scope, DefinitionParameters, AddClothingFeaturesUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddClothingFeaturesUseCase {
        val constructor = AddClothingFeaturesUseCase::class.getFirstJavaConstructor()
        // Resolution repeats on every call. For example, a constructor with two parameters
        // triggers two scope lookups for each new instance.
        val args = getArguments(constructor, scope)
        return constructor.newInstance(*args) as AddClothingFeaturesUseCase
    }
}
