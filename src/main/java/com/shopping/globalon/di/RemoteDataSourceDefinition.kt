/*
 * Binds IRemoteDataSource to RemoteDataSource; the authentication remote binding resolves this
 * same interface.
 */
package com.shopping.globalon.di

import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.common.data.remote.RemoteDataSource

import org.koin.core.definition.Definition

internal val remoteDataSourceDefinition: Definition<IRemoteDataSource> = {
    RemoteDataSource(get())
}
