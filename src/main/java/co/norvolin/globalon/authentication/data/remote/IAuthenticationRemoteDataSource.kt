/*
 * Extends RemoteDataSource with the AuthenticationApi instance used for authentication endpoint
 * calls.
 */
package co.norvolin.globalon.authentication.data.remote

import co.norvolin.globalon.authentication.data.remote.api.AuthenticationApi
import co.draberex.globalon.base.data.remote.RemoteDataSource

interface IAuthenticationRemoteDataSource : RemoteDataSource {
    val authenticationApi: AuthenticationApi
}
