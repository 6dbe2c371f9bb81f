/*
 * Creates AddingAdvertThreeViewModel for Koin in three steps: pick a constructor, resolve its
 * arguments from the scope, then call it reflectively.
 */
package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertThreeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds an AddingAdvertThreeViewModel through its first constructor, resolving the arguments from the scope. **/
object AddingAdvertThreeViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
  override operator fun invoke(scope:Scope, params:DefinitionParameters) : ViewModel {
    // If the class has several constructors, only the first one reflection reports is used, so
    // adding a constructor can change which one is called.
    val constructor = AddingAdvertThreeViewModel::class.getFirstJavaConstructor()
    val args = getArguments(constructor, scope)
    return constructor.newInstance(*args) as AddingAdvertThreeViewModel
  }

}
