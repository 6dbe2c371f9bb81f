/*
 * Builds an AddCarFeaturesUseCase by reflection, so its constructor can gain or lose dependencies
 * without edits here.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddCarFeaturesUseCase
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

internal object CarsFeaturesUseCaseFactory : Function2<Scope, DefinitionParameters, AddCarFeaturesUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AddCarFeaturesUseCase {
        val constructor = AddCarFeaturesUseCase::class.getFirstJavaConstructor()
        // Resolves one scope instance per constructor parameter type, and throws if any of those
        // types has no binding.
        val args = getArguments(constructor, scope)
        // The array is spread because newInstance takes varargs. The cast is unchecked, but it
        // holds because the constructor was taken from this same class.
        return constructor.newInstance(*args) as AddCarFeaturesUseCase
    }
}
