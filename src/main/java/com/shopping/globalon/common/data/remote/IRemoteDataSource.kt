/*
 * Extends the authentication remote data source with the HomeApi client for the app's other
 * endpoints.
 */
package com.shopping.globalon.common.data.remote

import co.norvolin.globalon.authentication.data.remote.IAuthenticationRemoteDataSource
import com.shopping.globalon.common.data.remote.api.HomeApi

interface IRemoteDataSource : IAuthenticationRemoteDataSource {
    val homeApi: HomeApi
}
