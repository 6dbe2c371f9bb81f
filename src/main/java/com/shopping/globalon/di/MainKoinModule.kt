/*
 * Registers the app-wide definitions as singletons, so each bound type resolves to one shared
 * instance.
 */
package com.shopping.globalon.di

import org.koin.dsl.module

/**
 * Because this is a getter, each access returns a new Module.
 */
internal val mainModule get() = module {
    single { localDataSourceDefinition.invoke(this,it) }
    // This resolves ILocalDataSource, so authentication gets the same instance as the line above.
    single { authLocalDataSourceDefinition.invoke(this,it) }
    single { remoteDataSourceDefinition.invoke(this,it) }
    single { authRemoteDataSourceDefinition.invoke(this,it) }
    single { authenticationNavigatorDefinition.invoke(this,it) }
    single { analyticsDefinition.invoke(this,it) }
    single { realPathUtilDefinition.invoke(this,it) }
}
