package com.shopping.globalon.application

import android.content.Context
import androidx.multidex.MultiDex
import co.norvolin.globalon.authentication.data.remote.interceptor.TokenInterceptor
import co.draberex.globalon.base.BaseApplication
import com.shopping.globalon.di.FeaturesKoinModules
import okhttp3.Interceptor
import org.koin.core.module.Module

class GlobalOnApplication : BaseApplication() {
    override val isDebug = false
    override val modulesList: ArrayList<Module> = FeaturesKoinModules.getModules()

    /**
     * TokenInterceptor is the only interceptor this app passes to the base application.
     */
    override val interceptors: List<Interceptor> = listOf(TokenInterceptor())
    /**
     * The system property globalon.baseUrl, set by the local runs and tests, points the app at
     * the stand-in server (stubs/server); the service's own URL is the default.
     */
    override val baseUrl: String get() = System.getProperty("globalon.baseUrl") ?: "https://services.shop.example/"
    override val sharedPreferencesName: String = "globalOn"

    /**
     * MultiDex.install needs the base context, so it must run after super.attachBaseContext,
     * before any class from a secondary dex file is loaded.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        MultiDex.install(this)
    }
}
