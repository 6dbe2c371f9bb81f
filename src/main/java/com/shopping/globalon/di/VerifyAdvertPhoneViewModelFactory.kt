/*
 * Constructs VerifyAdvertPhoneViewModel for Koin through its first Java constructor, pulling every
 * dependency from the supplied scope.
 */
package com.shopping.globalon.di

import androidx.lifecycle.ViewModel
import com.shopping.globalon.features.addadvert.VerifyAdvertPhoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds a VerifyAdvertPhoneViewModel through its first constructor, resolving the arguments from the scope. **/
object VerifyAdvertPhoneViewModelFactory : (Scope, DefinitionParameters) -> ViewModel {
  override operator fun invoke(scope:Scope, params:DefinitionParameters) : ViewModel {
    val constructor = VerifyAdvertPhoneViewModel::class.getFirstJavaConstructor()
    val args = getArguments(constructor, scope)
    // The cast narrows the Any result of newInstance, but the method still returns it typed as
    // ViewModel, which matches the function type the object implements.
    return constructor.newInstance(*args) as VerifyAdvertPhoneViewModel
  }

}
