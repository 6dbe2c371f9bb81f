/*
 * Builds AddingAdvertOneViewModel by reflection when Koin invokes this object as a definition,
 * taking its dependencies from the scope it is given.
 */
package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertOneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds an AddingAdvertOneViewModel through its first constructor, resolving the arguments from the scope. **/
object AddingAdvertOneViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
  override operator fun invoke(scope:Scope, params:DefinitionParameters) : ViewModel {
    val constructor = AddingAdvertOneViewModel::class.getFirstJavaConstructor()
    val args = getArguments(constructor, scope)
    // newInstance returns Any, so the cast restores the concrete type, and an exception thrown
    // inside the constructor comes back wrapped in InvocationTargetException.
    return constructor.newInstance(*args) as AddingAdvertOneViewModel
  }

}
