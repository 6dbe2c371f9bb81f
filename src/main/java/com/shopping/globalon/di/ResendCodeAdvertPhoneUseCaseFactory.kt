/*
 * Provides ResendCodeAdvertPhoneUseCase by reflection and declares the use case itself as the
 * return type, so callers receive it without a cast.
 */
package com.shopping.globalon.di

import com.shopping.globalon.module.addadvert.usecases.ResendCodeAdvertPhoneUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.experimental.builder.getArguments
import org.koin.experimental.builder.getFirstJavaConstructor

/** Builds a ResendCodeAdvertPhoneUseCase through its first constructor, resolving the arguments from the scope. **/
object ResendCodeAdvertPhoneUseCaseFactory : (Scope, DefinitionParameters) -> ResendCodeAdvertPhoneUseCase {
  override operator fun invoke(scope:Scope, params:DefinitionParameters) : ResendCodeAdvertPhoneUseCase {
    val constructor = ResendCodeAdvertPhoneUseCase::class.getFirstJavaConstructor()
    // Each parameter type is fetched from the scope, and a type with no definition there stops
    // construction before newInstance runs.
    val args = getArguments(constructor, scope)
    return constructor.newInstance(*args) as ResendCodeAdvertPhoneUseCase
  }

}
