/*
 * Declares the authentication operations that the use cases delegate to: registration, phone and
 * social login, phone verification, terms, logout and a phone-based password reset. Remote-style
 * operations are suspend functions returning Result, while the introduction flag and login state
 * are plain synchronous calls.
 */
package co.norvolin.globalon.authentication.data.repositories

import co.norvolin.globalon.authentication.data.local.authentication.User
import co.norvolin.globalon.authentication.entities.SocialMediaLoginRequest
import co.norvolin.globalon.authentication.entities.TermsResponse
import co.draberex.globalon.Result
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.platform.IBaseRepository

interface IAuthenticationRepository : IBaseRepository {
    suspend fun register(
        name: String,
        email: String,
        phone: String,
        password: String
    ): Result<Unit>
    suspend fun phoneLogin(
        phone: String,
        password: String
    ): Result<Unit>
    suspend fun verifyPhone(phone: String, code: String): Result<Unit>
    /**
     * getUserData is not suspend and returns the stored User, or null when none is stored, so
     * implementations must answer synchronously.
     */
    fun getUserData(): User?
    suspend fun getTerms(isoCode: String): Result<TermsResponse>
    /**
     * Takes no argument, so callers can only switch the introduction flag on; isIntroduction reads
     * it back.
     */
    fun setTrueIntroduction()
    fun isIntroduction(): Boolean
    fun isUserLoggedIn(): Boolean
    suspend fun socialLogin(socialMediaLoginRequest: SocialMediaLoginRequest): Result<Unit>
    suspend fun logout(): Result<Unit>
    suspend fun forgetPasswordViaPhoneVerify(mobile: String): Result<BaseMessageResponse>
    /**
     * Unlike the other verification calls, this one yields a String value on success rather than
     * Unit.
     */
    suspend fun confirmCodeForPhone(phone: String, code: String): Result<String>
    suspend fun setPassword(userKey: String, newPassword: String): Result<Unit>
}
