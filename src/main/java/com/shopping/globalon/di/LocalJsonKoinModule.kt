/*
 * Registers one shared LocalJsonProviders per container.
 */
package com.shopping.globalon.di

import org.koin.dsl.module

/**
 * Because this is a getter, each read builds a new module.
 */
internal val localJsonModule get() = module {
    single { localJsonProvidersDefinition.invoke(this,it) }
}
