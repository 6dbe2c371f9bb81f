/*
 * Builds both API clients from the one injected Retrofit instance at construction, so they share
 * its base URL, converters and interceptors.
 */
package com.shopping.globalon.common.data.remote

import co.norvolin.globalon.authentication.data.remote.api.AuthenticationApi
import co.draberex.globalon.base.data.remote.RemoteDataSourceImpl
import com.shopping.globalon.common.data.remote.api.HomeApi
import retrofit2.Retrofit

class RemoteDataSource(retrofit: Retrofit) : RemoteDataSourceImpl(),
    IRemoteDataSource {
    override val authenticationApi: AuthenticationApi =
        retrofit.create(AuthenticationApi::class.java)
    override val homeApi: HomeApi = retrofit.create(HomeApi::class.java)
}
