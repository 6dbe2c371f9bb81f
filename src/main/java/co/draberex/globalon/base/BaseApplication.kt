/*
 * Subclasses supply the debug flag, their own Koin modules, the OkHttp interceptors, the base URL
 * and the preferences file name. onCreate plants a Timber debug tree only when isDebug is true,
 * then starts Koin with baseModule placed ahead of the subclass's modules. baseModule makes Gson,
 * OkHttp and Retrofit singletons, and binds the preferences, context and resource interfaces to
 * implementations built on the application context.
 */
package co.draberex.globalon.base

import android.app.Application
import co.draberex.globalon.base.common.ApplicationContext
import co.draberex.globalon.base.common.ApplicationResource
import co.draberex.globalon.base.common.IApplicationContext
import co.draberex.globalon.base.common.IApplicationResource
import co.draberex.globalon.base.data.local.SharedPreferencesImpl
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.di.MainModule
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import timber.log.Timber

/**
 * Starts Koin with the network and storage pieces every feature uses, then the app's own modules.
 */
abstract class BaseApplication : Application() {
    abstract val isDebug: Boolean
    abstract val modulesList: ArrayList<Module>
    abstract val interceptors: List<Interceptor>
    abstract val baseUrl: String
    abstract val sharedPreferencesName: String

    /**
     * A getter, so each read builds a new Module; it reads the abstract properties only inside the
     * single lambdas, after the subclass has been constructed.
     */
    private val baseModule: Module
        get() = module {
            single { MainModule.provideGson() }
            single { MainModule.provideOkHttp(isDebug, interceptors) }
            // The two get() calls are resolved from Koin by the parameter types provideRetrofit
            // declares, which here are met by the singletons above.
            single { MainModule.provideRetrofit(baseUrl, get(), get()) }
            single<SharedPreferencesInterface> {
                SharedPreferencesImpl(androidContext(), sharedPreferencesName, get())
            }
            single<IApplicationContext> { ApplicationContext(androidContext()) }
            single<IApplicationResource> { ApplicationResource(androidContext()) }
        }

    override fun onCreate() {
        super.onCreate()
        if (isDebug) Timber.plant(Timber.DebugTree())
        startKoin {
            androidContext(this@BaseApplication)
            // Koin gets the shared singletons from listOf(baseModule), followed by every module
            // the subclass lists.
            modules(listOf(baseModule) + modulesList)
        }
    }
}
