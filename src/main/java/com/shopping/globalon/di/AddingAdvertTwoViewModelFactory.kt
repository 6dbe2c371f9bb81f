/*
 * Builds AddingAdvertTwoViewModel each time Koin runs this definition function, passing the
 * scope's matching instances to its first constructor.
 */
package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.addadvert.AddingAdvertTwoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds an AddingAdvertTwoViewModel through its first constructor, resolving the arguments from the scope. **/
object AddingAdvertTwoViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
  override operator fun invoke(scope:Scope, params:DefinitionParameters) : ViewModel {
    val constructor = AddingAdvertTwoViewModel::class.getFirstJavaConstructor()
    // The argument array follows the constructor's parameter order, with one resolved instance per
    // parameter, and the spread operator passes it in.
    val args = getArguments(constructor, scope)
    return constructor.newInstance(*args) as AddingAdvertTwoViewModel
  }

}
