/*
 * Builds the networking stack for the app. provideGson and provideOkHttp produce the parts that
 * provideRetrofit takes, so those two are created first. The client sends each request through a
 * fixed chain of interceptors: the language interceptor, then the logging interceptor, then any
 * caller-supplied interceptors in list order.
 */
package co.draberex.globalon.base.di

import android.util.Log
import co.draberex.globalon.base.data.remote.LanguageInterceptor
import com.google.gson.Gson
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MainModule {
    fun provideRetrofit(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    fun provideOkHttp(
        isDebug: Boolean,
        interceptors: List<Interceptor>
    ): OkHttpClient {
        val loggingBuilder =
            LoggingInterceptor.Builder()
        // The logging interceptor is added in both cases; isDebug only chooses its level, BASIC or
        // NONE.
        if (isDebug) {
            loggingBuilder.setLevel(Level.BASIC)
        } else {
            loggingBuilder.setLevel(Level.NONE)
        }

        // Reads may wait up to one minute, while connecting and writing each give up after 20
        // seconds.
        val clientBuilder = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(LanguageInterceptor())
            .addInterceptor(loggingBuilder.log(Log.VERBOSE).build())
        // These are appended after the built-in interceptors, so they run after language and
        // logging.
        interceptors.forEach {
            clientBuilder.interceptors().add(it)
        }

        return clientBuilder.build()
    }


    /**
     * Building from a fresh Gson with no options set gives the library's default configuration.
     */
    fun provideGson(): Gson {
        return Gson()
            .newBuilder()
            .create()
    }


}
