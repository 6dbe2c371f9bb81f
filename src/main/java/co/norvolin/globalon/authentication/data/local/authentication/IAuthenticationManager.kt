package co.norvolin.globalon.authentication.data.local.authentication

import co.norvolin.globalon.authentication.entities.UserAuthResponse

/**
 * interface that all authentication mechanisms that allow us to know if a user is logged,
 * their authentication key and clearing user data; should implement
 */
interface IAuthenticationManager {

    /**
     * Token for this device, kept apart from user with its own getter and setter, so it can be
     * read or written while no user is logged in.
     */
    var deviceToken: String?

    /**
     * property that returns an object from the [User] class
     *
     * @return an object from the [User] class
     */
    var user: User?

    /**
     * property that returns the user's pass _token_ {[User.authKey]} to be able to interact
     * with the APIs
     *
     * @return a [String] that is the pass _token_ {[User.authKey]} of the user
     */
    val userToken: String?

    /**
     * property that allows us to know if a user is registered or not
     *
     * @return Return a [Boolean] indicating whether the user is logged in or not
     */
    val isUserLoggedIn: Boolean

    /**
     * property that allows us to know if a user starting app for first time
     *
     * @return Return a [Boolean] indicating whether the user first time or not
     */
    var isUserShowIntroduction: Boolean

    /**
     * a function that allows us so that, taking a [UserAuthResponse] object, it can return
     * a [User] object that contains all the data
     *
     * @param authResponse object [UserAuthResponse] to process
     *
     * @return an object from the [User] class
     */
    fun parseToken(authResponse: UserAuthResponse): User

    /**
     * A function that allows us to edit the data of the already authenticated user
     *
     * @param name the new name that we want to assign to the user
     * @param email the new email that we want to assign to the user
     * @param imageUrl the new imageUrl that we want to assign to the user
     *
     * @return returns [User]
     *
     * @see IAuthenticationManager.parseToken
     */
    fun parseEditData(name: String, email: String, imageUrl: String): User
}
