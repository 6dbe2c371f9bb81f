package com.shopping.globalon.di

import co.norvolin.globalon.authentication.data.remote.IAuthenticationRemoteDataSource

import com.shopping.globalon.common.data.remote.IRemoteDataSource

import org.koin.core.definition.Definition

// The authentication module reuses the app's remote data source
internal val authRemoteDataSourceDefinition: Definition<IAuthenticationRemoteDataSource> = {
    get<IRemoteDataSource>()
}
