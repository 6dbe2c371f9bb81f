/*
 * Holds relative endpoint paths as compile-time constants, so they can be used directly as
 * Retrofit annotation arguments in AuthenticationApi; most authentication URLs share the account
 * segment.
 */
package co.norvolin.globalon.authentication.data.remote

import org.koin.core.KoinComponent

object APIS {
    /**
     * Private, yet the nested objects below can still interpolate it into their own constants.
     */
    private const val PATH_ACCOUNT = "Account"
    const val PATH_COUNTRY = "country"

    object Headers : KoinComponent {
        const val VALUE_BEARER: String = "Bearer"
    }

    object Authentication {
        const val URL_LOGIN_PHONE: String = "api/$PATH_ACCOUNT/login"
        const val URL_LOGIN_SOCIAL: String = "api/$PATH_ACCOUNT/RegisterExternal"
        const val URL_VERIFY_PHONE: String = "api/$PATH_ACCOUNT/customer/verify"
        const val URL_REGISTER: String = "api/$PATH_ACCOUNT/register"
        const val URL_LOGOUT: String = "api/$PATH_ACCOUNT/Logout"
        /**
         * The trailing slash is kept because getTerms sends the ISO code as the isocode query
         * parameter, not as a path segment.
         */
        const val URL_GET_TERMS: String = "api/$PATH_COUNTRY/GetByIsoCode/"
        const val URL_FORGET_PASSWORD_PHONE_VERIFY: String = "api/$PATH_ACCOUNT/ForgetPasswordByPhone"
        const val URL_FORGET_PASSWORD_PHONE_CONFIRM_CODE: String =
            "api/$PATH_ACCOUNT/ValidateUserOtp"
        const val URL_FORGET_PASSWORD_PHONE_RESET_PASSWORD: String =
            "api/$PATH_ACCOUNT/ResetPassword"
    }
}
