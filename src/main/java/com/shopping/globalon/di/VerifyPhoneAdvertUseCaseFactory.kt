/*
 * Creates VerifyPhoneAdvertUseCase reflectively whenever Koin calls this object, and returns it
 * under its own type rather than as ViewModel.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.VerifyPhoneAdvertUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds a VerifyPhoneAdvertUseCase through its first constructor, resolving the arguments from the scope. **/
object VerifyPhoneAdvertUseCaseFactory : (Scope, DefinitionParameters) -> VerifyPhoneAdvertUseCase {
  override operator fun invoke(scope:Scope, params:DefinitionParameters) : VerifyPhoneAdvertUseCase {
    // Only the first constructor that reflection lists is used, so its parameters decide what the
    // scope must provide.
    val constructor = VerifyPhoneAdvertUseCase::class.getFirstJavaConstructor()
    val args = getArguments(constructor, scope)
    return constructor.newInstance(*args) as VerifyPhoneAdvertUseCase
  }

}
