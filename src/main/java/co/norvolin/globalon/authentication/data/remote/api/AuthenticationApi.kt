/*
 * Declares suspend Retrofit calls for terms lookup, phone and social login, registration, phone
 * verification, logout and a three-step phone password reset. Each call returns the raw Retrofit
 * Response, so the caller handles HTTP status and error bodies; most payloads arrive wrapped in
 * BaseResponse. Paths come from APIS.Authentication. Marker annotations such as
 * ApplicationAuthentication are kept at runtime, so an interceptor can read them through
 * Retrofit's Invocation tag on the request.
 */
package co.norvolin.globalon.authentication.data.remote.api

import co.norvolin.globalon.authentication.data.remote.APIS
import co.norvolin.globalon.authentication.data.remote.annotation.ApplicationAuthentication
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
import co.draberex.globalon.base.data.model.BaseMessageResponse
import co.draberex.globalon.base.data.model.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthenticationApi {

    /**
     * The query is appended after the path, so id "US" requests
     * api/country/GetByIsoCode/?isocode=US.
     */
    @GET(APIS.Authentication.URL_GET_TERMS)
    suspend fun getTerms(
        @Query("isocode") id: String
    ): Response<BaseResponse<TermsResponse>>

    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_LOGIN_PHONE)
    suspend fun phoneLogin(@Body phoneLoginRequest: PhoneLoginRequest): Response<BaseResponse<UserAuthResponse>>


    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_REGISTER)
    suspend fun register(@Body registerRequest: RegisterRequest): Response<BaseResponse<UserAuthResponse>>

    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_LOGIN_SOCIAL)
    suspend fun socialLogin(@Body socialMediaLoginRequest: SocialMediaLoginRequest): Response<BaseResponse<UserSocialAuthResponse>>

    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_VERIFY_PHONE)
    suspend fun verifyPhone(@Body verifyPhoneWithCodeRequest: VerifyPhoneWithCodeRequest): Response<BaseResponse<UserAuthResponse>>


    @POST(APIS.Authentication.URL_LOGOUT)
    suspend fun logout(@Body logoutBodyRequest: LogoutBodyRequest): Response<BaseResponse<Boolean>>

    /**
     * Step one of the password reset. It returns BaseMessageResponse instead of BaseResponse, so
     * it has no typed payload.
     */
    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_FORGET_PASSWORD_PHONE_VERIFY)
    suspend fun forgetPasswordViaPhoneVerify(@Body verifyPhoneRequest: VerifyUserPhoneRequest): Response<BaseMessageResponse>

    /**
     * Step two checks the code sent to the phone and reuses the same request type as verifyPhone.
     * The result is a plain string payload.
     */
    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_FORGET_PASSWORD_PHONE_CONFIRM_CODE)
    suspend fun confirmCodeForForgetPasswordViaPhone(@Body verifyPhoneWithCodeRequest: VerifyPhoneWithCodeRequest): Response<BaseResponse<String>>

    /**
     * Step three sets the new password and returns the same UserAuthResponse shape as phoneLogin
     * and register.
     */
    @ApplicationAuthentication
    @POST(APIS.Authentication.URL_FORGET_PASSWORD_PHONE_RESET_PASSWORD)
    suspend fun resetPassword(@Body resetPasswordRequest: ResetPasswordRequest): Response<BaseResponse<UserAuthResponse>>
}
