/*
 * Supplies AddingAddressCityViewModel to Koin by reflection, and the object is itself the
 * definition function Koin calls with a scope and parameters.
 */
package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.addadvert.features.AddingAddressCityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds an AddingAddressCityViewModel through its first constructor, resolving the arguments from the scope. **/
object AddingAddressCityViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
  override operator fun invoke(scope:Scope, params: DefinitionParameters) : ViewModel {
    val constructor = AddingAddressCityViewModel::class.getFirstJavaConstructor()
    // Every constructor parameter is resolved by its type from this scope, so each one must
    // already have a definition there.
    val args = getArguments(constructor, scope)
    return constructor.newInstance(*args) as AddingAddressCityViewModel
  }

}
