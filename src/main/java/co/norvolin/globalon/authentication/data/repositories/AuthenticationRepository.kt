/*
 * Implements the authentication repository by sending login, registration, phone-verification,
 * password-reset, terms and logout requests through the remote data source's authenticationApi,
 * each wrapped in safeApiCall. Successful login-style responses carry a token payload that the
 * local authentication manager parses into a User and stores, and isUserLoggedIn and getUserData
 * later read that stored user. Every remote method returns Success when the call succeeds, passes
 * Error through unchanged, and turns any other Result variant into an Unexpected
 * ApplicationException. Logout also revokes Facebook permissions and wipes shared preferences
 * while keeping the device token.
 */
package co.norvolin.globalon.authentication.data.repositories

import co.norvolin.globalon.authentication.data.local.IAuthenticationLocalDataSource
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.data.local.authentication.User
import co.norvolin.globalon.authentication.data.remote.IAuthenticationRemoteDataSource
import co.norvolin.globalon.authentication.entities.LogoutBodyRequest
import co.norvolin.globalon.authentication.entities.PhoneLoginRequest
import co.norvolin.globalon.authentication.entities.RegisterRequest
import co.norvolin.globalon.authentication.entities.ResetPasswordRequest
import co.norvolin.globalon.authentication.entities.SocialMediaLoginRequest
import co.norvolin.globalon.authentication.entities.TermsResponse
import co.norvolin.globalon.authentication.entities.UserAuthResponse
import co.norvolin.globalon.authentication.entities.UserSocialAuthResponse
import co.norvolin.globalon.authentication.entities.VerifyPhoneWithCodeRequest
import co.norvolin.globalon.authentication.entities.VerifyUserPhoneRequest
import co.norvolin.globalon.authentication.entities.toUserAuthResponse
import co.draberex.globalon.Result
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.data.model.BaseResponse
import co.draberex.globalon.base.platform.BaseRepository
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The local and remote sources are handed to BaseRepository, which exposes them here as
 * localDataSource and remoteDataSource.
 */
class AuthenticationRepository(
    authenticationLocalDataSource: IAuthenticationLocalDataSource,
    authenticationRemoteDataSource: IAuthenticationRemoteDataSource,
) :
    BaseRepository<IAuthenticationLocalDataSource, IAuthenticationRemoteDataSource>(
        authenticationLocalDataSource,
        authenticationRemoteDataSource
    ), IAuthenticationRepository {
    // Resolved lazily from the Koin root scope
    private val sharedPrefrence: SharedPreferencesInterface by lazy {
        // The anonymous KoinComponent gives access to inject() without this class implementing the
        // interface; only its value is kept.
        object : KoinComponent {
            val value: SharedPreferencesInterface by inject()
        }.value
    }

    /**
     * Device token and user key for outgoing requests come from this Koin-resolved manager, while
     * sessions are read and written through localDataSource.authenticationManager.
     */
    private val authenManger: IAuthenticationManager by lazy {
        object : KoinComponent {
            val value: IAuthenticationManager by inject()
        }.value
    }

    // region Login Apis
    override suspend fun phoneLogin(
        phone: String,
        password: String
    ): Result<Unit> {
        // A missing device token is sent as an empty string rather than null.
        val result = safeApiCall {
            remoteDataSource.authenticationApi.phoneLogin(
                PhoneLoginRequest(
                    phone = phone,
                    password = password,
                    deviceToken = authenManger.deviceToken ?: ""
                )
            )
        }
        // On success the payload is parsed and stored as the current user, so a later
        // isUserLoggedIn call sees it.
        return handleLoginResult(result)
    }

    override suspend fun socialLogin(
        socialMediaLoginRequest: SocialMediaLoginRequest
    ): Result<Unit> {
        // The caller's request object is changed in place to carry the device token before it is
        // sent.
        socialMediaLoginRequest.deviceToken = authenManger.deviceToken ?: ""
        val result = safeApiCall {
            remoteDataSource.authenticationApi.socialLogin(socialMediaLoginRequest)
        }
        return handleSocialLoginResult(result)
    }

    override suspend fun forgetPasswordViaPhoneVerify(
        mobile: String
    ): Result<BaseMessageResponse> {
        val result = safeApiCall {
            remoteDataSource.authenticationApi.forgetPasswordViaPhoneVerify(
                VerifyUserPhoneRequest(mobileNumber = mobile)
            )
        }
        // Unlike the login calls, nothing is stored locally; the whole message response goes back
        // to the caller.
        return when (result) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }
    }

    override suspend fun confirmCodeForPhone(phone: String, code: String): Result<String> {
        val result = safeApiCall {
            remoteDataSource.authenticationApi.confirmCodeForForgetPasswordViaPhone(
                VerifyPhoneWithCodeRequest(
                    mobileNumber = phone,
                    code = code
                )
            )
        }
        // Only the inner data string is returned, and a success with null data throws
        // NullPointerException at !! instead of yielding an Error.
        return when (result) {
            is Result.Success -> Result.Success(result.data.data!!)
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }
    }

    override suspend fun setPassword(userKey: String, newPassword: String): Result<Unit> {
        val result = safeApiCall {
            remoteDataSource.authenticationApi.resetPassword(
                ResetPasswordRequest(
                    userKey = userKey,
                    newPassword = newPassword
                )
            )
        }
        // A successful reset is handled like a login: the returned UserAuthResponse is parsed and
        // stored as the current user.
        return handleLoginResult(result)

    }

    // endregion
    //region Register Apis
    private fun handleLoginResult(
        result: Result<BaseResponse<UserAuthResponse>>
    ): Result<Unit> {
        // Used by phoneLogin, setPassword and register. The else branch catches any Result variant
        // other than Success and Error.
        return when (result) {
            is Result.Success -> {
                localDataSource.authenticationManager.let {
                    // parseToken turns the auth payload into a User, and assigning it to user
                    // stores the session. A null payload fails at !! with NullPointerException.
                    // This happens outside safeApiCall, so the exception leaves the suspend call
                    // rather than becoming a Result.Error.
                    it.user = it.parseToken(result.data.data!!)
                }
                Result.Success(Unit)
            }
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }
    }

    private fun handleSocialLoginResult(
        result: Result<BaseResponse<UserSocialAuthResponse>>
    ): Result<Unit> {
        return when (result) {
            is Result.Success -> {
                localDataSource.authenticationManager.let {
                    // The social payload is converted with toUserAuthResponse so the same
                    // parseToken applies; with ?. followed by !!, a null payload still throws.
                    it.user = it.parseToken(result.data.data?.toUserAuthResponse()!!)
                }
                Result.Success(Unit)
            }
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }
    }

    override suspend fun register(
        name: String,
        email: String,
        phone: String,
        password: String
    ): Result<Unit> {
        val result = safeApiCall {
            remoteDataSource.authenticationApi.register(
                RegisterRequest(
                    name = name,
                    email = email,
                    mobileNumber = phone,
                    password = password,
                    deviceToken = authenManger.deviceToken ?: ""
                )
            )
        }
        return handleLoginResult(result)
    }

    override suspend fun verifyPhone(phone: String, code: String): Result<Unit> {
        val result = safeApiCall {
            remoteDataSource.authenticationApi.verifyPhone(
                VerifyPhoneWithCodeRequest(
                    mobileNumber = phone,
                    code = code
                )
            )
        }
        // Same success handling as handleLoginResult, written inline for the verify response.
        return when (result) {
            is Result.Success -> {
                localDataSource.authenticationManager.let {
                    it.user = it.parseToken(result.data.data!!)
                }
                Result.Success(Unit)
            }
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }
    }
    // endregion

    // region Terms
    override suspend fun getTerms(isoCode: String): Result<TermsResponse> {
        val result = safeApiCall {
            remoteDataSource.authenticationApi.getTerms(isoCode)
        }
        return when (result) {
            is Result.Success -> Result.Success(result.data.data!!)
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }
    }

    // endregion
    //region Cache
    override fun isUserLoggedIn(): Boolean {
        // No stored user, or a user whose authKey is null, both count as logged out.
        return localDataSource.authenticationManager.user?.authKey != null
    }

    override fun getUserData(): User? {
        return localDataSource.authenticationManager.user
    }

    override fun isIntroduction(): Boolean {
        return localDataSource.authenticationManager.isUserShowIntroduction
    }

    override fun setTrueIntroduction() {
        localDataSource.authenticationManager.isUserShowIntroduction = true

    }

    override suspend fun logout(): Result<Unit> {
        val result = safeApiCall {
            // The user key and device token are read before any clearing. Either may be null here,
            // unlike the login requests, which substitute an empty string.
            remoteDataSource.authenticationApi.logout(
                LogoutBodyRequest(authenManger.user?.userKey,authenManger.deviceToken)
            )
        }

        // Local state is cleared only when the server logout succeeds; on Error the stored session
        // and the Facebook login stay in place.
        return when (result) {
            is Result.Success -> {
                // The Facebook revoke runs only when a Facebook token exists. executeAsync returns
                // at once, so the local cleanup below does not wait for the request.
                if (AccessToken.getCurrentAccessToken() != null)
                    GraphRequest(
                        AccessToken.getCurrentAccessToken(),
                        "/me/permissions/",
                        null,
                        HttpMethod.DELETE,
                        object : GraphRequest.Callback { override fun onCompleted(response: GraphResponse) {

                        // The response is not inspected, so the SDK token and login state are
                        // cleared whether or not the DELETE succeeded.
                        AccessToken.setCurrentAccessToken(null);
                        LoginManager.getInstance().logOut();

                    } }).executeAsync()
                // The device token is read before clearData wipes preferences and written back
                // afterwards, so later login and register requests still send it.
                val deviceToken = localDataSource.authenticationManager.deviceToken
                sharedPrefrence.clearData()
                // Set after clearing so isIntroduction returns true once the user has logged out.
                localDataSource.authenticationManager.isUserShowIntroduction = true
                localDataSource.authenticationManager.deviceToken = deviceToken

                    Result.Success(Unit)
            }
            is Result.Error -> result
            else -> Result.Error(
                ApplicationException(
                    ErrorType.Unexpected
                )
            )
        }

    }

    // endregion
}
