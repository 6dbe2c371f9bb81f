package co.draberex.globalon.base.di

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
        val logLevel =
            LoggingInterceptor.Builder()
        // Debug builds log at BASIC level and release builds log nothing.
        if (isDebug) {
            logLevel.setLevel(Level.BASIC)
        } else {
            logLevel.setLevel(Level.NONE)
        }

        // Read timeout is one minute, longer than the 20-second connect and write timeouts.
        val okHttpClient = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(LanguageInterceptor())
            .addInterceptor(logLevel.log(2).build())
        interceptors.forEach {
            okHttpClient.interceptors().add(it)
        }

        return okHttpClient.build()
    }


    fun provideGson(): Gson {
        return Gson()
            .newBuilder()
            .create()
    }


}
