/*
 * Binds the authentication module's navigator interface to this app's AuthenticationNavigator
 * class.
 */
package com.shopping.globalon.di

import co.norvolin.globalon.authentication.IAuthenticationNavigator

import com.shopping.globalon.common.navigation.AuthenticationNavigator

import org.koin.core.definition.Definition

/**
 * Each run builds a new instance; mainModule wraps it in single.
 */
internal val authenticationNavigatorDefinition: Definition<IAuthenticationNavigator> = {
    AuthenticationNavigator()
}
