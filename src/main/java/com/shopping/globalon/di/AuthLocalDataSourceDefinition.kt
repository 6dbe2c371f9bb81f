package com.shopping.globalon.di

import co.norvolin.globalon.authentication.data.local.IAuthenticationLocalDataSource

import com.shopping.globalon.common.data.local.ILocalDataSource

import org.koin.core.definition.Definition

// The authentication module reuses the app's local data source
internal val authLocalDataSourceDefinition: Definition<IAuthenticationLocalDataSource> = {
    get<ILocalDataSource>()
}
