/*
 * Creates AddNumberPlatesFeaturesUseCase by reflection, anew on every call: it takes the first
 * Java constructor, resolves each parameter type from the scope and instantiates it.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.AddNumberPlatesFeaturesUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 *
 * Module.factory definition for AddNumberPlatesFeaturesUseCase
 */
object `FeaturesKoinModules$numberPlatesFeatureModule$1$invoke$$inlined$factory$default$1` : Function2<Scope, DefinitionParameters, Any> {
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) : Any {
        val constructor = AddNumberPlatesFeaturesUseCase::class.getFirstJavaConstructor()
        // Parameters are looked up by type alone, so a type with no definition in scope makes
        // resolution fail before newInstance runs.
        val arguments = constructor.getArguments(_scope)
        val anpfuc : AddNumberPlatesFeaturesUseCase = (constructor.newInstance(*arguments) as AddNumberPlatesFeaturesUseCase)
        return anpfuc
    }
}
