package co.norvolin.globalon.authentication.data.local

import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.draberex.globalon.base.data.local.LocalDataSource

/**
 * a contact for all user data necessary local storage
 */
interface IAuthenticationLocalDataSource : LocalDataSource {
    /**
     * interface that all authentication mechanisms that allow us to know if a user is logged,
     * their authentication key and clearing user data; should implement
     *
     * @see IAuthenticationManager
     */
    val authenticationManager: IAuthenticationManager
}
