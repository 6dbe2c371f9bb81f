package co.draberex.globalon.utils

import android.content.Context
import android.content.res.Configuration
import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import co.draberex.globalon.base.data.remote.getKoinInstance
import java.util.Locale

/**
 * Applies the app's language (stored in SharedPreferencesInterface.language) to a context.
 */
object LocaleHelper {
    fun setLocale(context: Context): Context =
        setLocale(context, getKoinInstance<SharedPreferencesInterface>().language)

    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The context's own resources follow too, for callers that keep using it.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}
