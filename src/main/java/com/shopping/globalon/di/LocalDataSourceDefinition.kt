/*
 * Builds LocalDataSource for the ILocalDataSource binding, resolving both constructor arguments
 * from Koin.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.local.LocalDataSource

import org.koin.core.definition.Definition

internal val localDataSourceDefinition: Definition<ILocalDataSource> = {
    LocalDataSource(get(), get())
}
