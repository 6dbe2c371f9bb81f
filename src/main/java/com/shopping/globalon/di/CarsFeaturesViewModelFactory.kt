/*
 * Creates the CarsFeaturesViewModel behind the viewModel binding in CarsFeatureModuleBlock. It
 * calls the view model's first Java constructor with arguments looked up in the Koin scope.
 */
package com.shopping.globalon.di

import com.shopping.globalon.features.addadvert.features.cars.CarsFeaturesViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

internal object CarsFeaturesViewModelFactory : Function2<Scope, DefinitionParameters, CarsFeaturesViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CarsFeaturesViewModel {
        // If the class declares several constructors, the one that reflection reports first is
        // used, and that order is not guaranteed.
        val constructor = CarsFeaturesViewModel::class.getFirstJavaConstructor()
        val args = getArguments(constructor, scope)
        return constructor.newInstance(*args) as CarsFeaturesViewModel
    }
}
