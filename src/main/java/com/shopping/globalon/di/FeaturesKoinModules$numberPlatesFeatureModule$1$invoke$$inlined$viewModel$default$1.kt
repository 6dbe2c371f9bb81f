/*
 * Supplies NumberPlatesFeaturesViewModel for a Koin view model definition, built through its first
 * Java constructor with every argument resolved from the scope passed in.
 */
package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.addadvert.features.numberplates.NumberPlatesFeaturesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/**
 *
 * Module.viewModel definition for NumberPlatesFeaturesViewModel
 */
object `FeaturesKoinModules$numberPlatesFeatureModule$1$invoke$$inlined$viewModel$default$1` : Function2<Scope, DefinitionParameters, ViewModel> {
    override operator fun invoke(_scope: Scope, _params: DefinitionParameters) : ViewModel {
        // If the class declares several constructors, the one picked is whichever Java reflection
        // lists first.
        val constructor = NumberPlatesFeaturesViewModel::class.getFirstJavaConstructor()
        val arguments = constructor.getArguments(_scope)
        // _params is never read, so values passed at injection time cannot reach the constructor.
        val model : NumberPlatesFeaturesViewModel = (constructor.newInstance(*arguments) as NumberPlatesFeaturesViewModel)
        return model
    }
}
