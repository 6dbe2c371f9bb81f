/*
 * Keeps login state in a shared-preferences wrapper: the signed-in User is saved as one object
 * under a private key, next to a device token and an introduction flag. Both isUserLoggedIn and
 * userToken are worked out from the stored user on every read, so setting user to null makes both
 * report logged out. parseToken and parseEditData only build a User; the caller must assign it to
 * user for it to be saved.
 */
package co.norvolin.globalon.authentication.data.local.authentication

import co.norvolin.globalon.authentication.entities.UserAuthResponse
import co.draberex.globalon.base.data.local.SharedPreferencesInterface

class AuthenticationManager(private val sharedPreferences: SharedPreferencesInterface) :
    IAuthenticationManager {

    companion object {
        private const val USER = "user"
        const val KEY_INTRODUCTION = "introduction"
        const val KEY_DEVICE_TOKE = "deviceToken"
    }

    override var isUserShowIntroduction: Boolean
        get() {
            return sharedPreferences.getBoolean(KEY_INTRODUCTION)
        }
        set(value) {
            sharedPreferences.putBoolean(KEY_INTRODUCTION, value)
        }

    /**
     * An authKey of "abc" gives "Bearer abc"; a missing user gives null.
     */
    override val userToken: String?
        get() = user?.authKey?.let { "Bearer $it" }

    override var deviceToken: String?
        get() = sharedPreferences.getString(KEY_DEVICE_TOKE)
        set(value) {
            // Null is never written; it is saved as an empty string.
            sharedPreferences.putString(KEY_DEVICE_TOKE, value.orEmpty())
        }

    override var user: User?
        get() {
            return sharedPreferences.getObject(USER, User::class)
        }
        set(value) {
            sharedPreferences.putObject(USER, value)
        }

    override val isUserLoggedIn: Boolean
        get() {
            return user != null
        }

    override fun parseToken(authResponse: UserAuthResponse): User {
        return User(
            authResponse.id,
            authResponse.userKey,
            authResponse.phoneNumber,
            authResponse.userName,
            authResponse.email,
            authResponse.authKey,
            authResponse.imageUrl
        )
    }

    /**
     * Needs a stored user whose phone is not null, or the !! calls throw.
     */
    override fun parseEditData(name: String, email: String, imageUrl: String): User {
        return User(
            user?.id!!,
            user?.userKey!!,
            user?.phone!!,
            name,
            email,
            user?.authKey!!,
            imageUrl
        )
    }
}
