/*
 * Backs the user, guest and user-id session fields with the injected SharedPreferencesInterface.
 * Every read and every write goes straight to storage under a fixed key, and nothing is cached in
 * the object. The authentication manager is taken in and exposed unchanged.
 */
package com.shopping.globalon.common.data.local

import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.draberex.globalon.base.data.local.SharedPreferencesInterface

class LocalDataSource(
    override val sharedPreferences: SharedPreferencesInterface,
    override val authenticationManager: IAuthenticationManager
) : ILocalDataSource {

    /**
     * Preference keys. Renaming one orphans values already stored under the old key.
     */
    companion object {
        const val KEY_IS_USER = "is-user"
        const val KEY_IS_GUEST = "is-guest"
        const val KEY_USER_ID = "user-id"
    }


    override var isUser: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_USER)
        set(value) = sharedPreferences.putBoolean(KEY_IS_USER, value)
    override var isGuest: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_GUEST)
        set(value) = sharedPreferences.putBoolean(KEY_IS_GUEST, value)
    override var userId: Int
        get() = sharedPreferences.getInt(KEY_USER_ID)
        set(value) = sharedPreferences.putInt(KEY_USER_ID, value)


}
