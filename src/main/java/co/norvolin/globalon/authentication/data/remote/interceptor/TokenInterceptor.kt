/*
 * OkHttp interceptor that adds identity headers to Retrofit calls, based on the marker annotation
 * on the called interface method. The method is read from the Invocation tag that Retrofit
 * attaches to each request. The request is then rebuilt with an Authorization or UserId header and
 * passed down the chain.
 */
package co.norvolin.globalon.authentication.data.remote.interceptor

import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.data.remote.annotation.UserAuthentication
import co.norvolin.globalon.authentication.data.remote.annotation.UserIdAuthentication
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.KoinComponent
import org.koin.core.inject
import retrofit2.Invocation

class TokenInterceptor : Interceptor {

    // Resolved from the Koin root scope on first use
    private val authenticationManager: IAuthenticationManager by lazy {
        // The anonymous KoinComponent gives access to inject() without making the interceptor
        // itself a Koin component.
        object : KoinComponent {
            val value: IAuthenticationManager by inject()
        }.value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().run {
                tag(Invocation::class.java)?.let { invocation ->
                    newBuilder().run {
                        when {
                            // UserAuthentication is checked first, so a method carrying both
                            // markers gets only the Authorization header.
                            invocation.method().getAnnotation(UserAuthentication::class.java) != null -> {
                                // The stored token is sent exactly as stored, and no Bearer prefix
                                // is added here. A null token leaves the header out, but the
                                // request still proceeds.
                                authenticationManager.userToken?.let {
                                    addHeader("Authorization", it)
                                }
                                build()
                            }
                            invocation.method().getAnnotation(UserIdAuthentication::class.java) != null -> {
                                authenticationManager.user?.let {
                                    // The user's id is sent in string form, for example 42 becomes
                                    // "42". If no user is stored, the header is omitted.
                                    addHeader("UserId", it.id.toString())
                                }
                                build()
                            }
                            else -> build()
                        }
                    }
                }
            }!!
        )
    }
}
