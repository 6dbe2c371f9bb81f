/*
 * OkHttp interceptor that tags each outgoing request with a language header read from stored
 * preferences.
 */
package co.draberex.globalon.base.data.remote

import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor : Interceptor {
    /**
     * Fetched by getKoinInstance only on first intercept, not when the interceptor is built.
     */
    private val sharedPreferences: SharedPreferencesInterface by lazy { getKoinInstance() }
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // Any stored language other than "ar" falls back to "en"; for example, a stored "fr" sends
        // "en".
        builder.addHeader(
            APIS.HEADERS.KEY_ACCEPT_LANGUAGE,
            if (sharedPreferences.language == LANGUAGE_ARABIC) LANGUAGE_ARABIC else LANGUAGE_ENGLISH
        )
        return chain.proceed(builder.build())
    }

    companion object {
        private const val LANGUAGE_ENGLISH = "en"
        private const val LANGUAGE_ARABIC = "ar"
    }
}
