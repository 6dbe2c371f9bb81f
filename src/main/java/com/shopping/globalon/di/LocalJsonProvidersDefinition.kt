/*
 * Builds LocalJsonProviders from two Koin-resolved arguments; localJsonModule registers it as
 * single.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.LocalJsonProviders

import org.koin.core.definition.Definition

internal val localJsonProvidersDefinition: Definition<LocalJsonProviders> = {
    LocalJsonProviders(get(), get())
}
