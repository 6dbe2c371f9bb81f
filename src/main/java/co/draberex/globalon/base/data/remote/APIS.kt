/*
 * Groups shared string constants for the remote API: a path name and request header keys.
 */
package co.draberex.globalon.base.data.remote

object APIS {

    object CONSTANTS {
        const val API = "api"
    }


    object HEADERS {
        const val KEY_AUTHORIZATION = "Authorization"
        const val KEY_ID_AUTHORIZATION = "UserId"
        const val KEY_ACCEPT_LANGUAGE: String = "Lang"
    }
}
