/*
 * Registers the app-wide data sources, authentication collaborators, analytics and path helper
 * with a Koin module. Each is bound to its interface or class type as one shared instance, built
 * by the named definition object.
 */
package com.shopping.globalon.di

import co.norvolin.globalon.authentication.IAuthenticationNavigator
import co.norvolin.globalon.authentication.data.local.IAuthenticationLocalDataSource
import co.norvolin.globalon.authentication.data.remote.IAuthenticationRemoteDataSource
import co.draberex.globalon.utils.anlaytics.Analytics
import com.shopping.globalon.common.data.local.ILocalDataSource
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.utils.RealPathUtil
import org.koin.core.module.Module

internal object MainModuleDefinitions : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Binding under the interface type means consumers such as the repository definitions ask
        // for ILocalDataSource and IRemoteDataSource rather than concrete classes. Every consumer
        // then receives the same single instance.
        module.single<ILocalDataSource>(definition = LocalDataSourceDefinition)
        module.single<IAuthenticationLocalDataSource>(definition = AuthenticationLocalDataSourceDefinition)
        module.single<IRemoteDataSource>(definition = RemoteDataSourceDefinition)
        module.single<IAuthenticationRemoteDataSource>(definition = AuthenticationRemoteDataSourceDefinition)
        module.single<IAuthenticationNavigator>(definition = AuthenticationNavigatorDefinition)
        module.single<Analytics>(definition = AnalyticsDefinition)
        module.single<RealPathUtil>(definition = RealPathUtilDefinition)
    }
}
