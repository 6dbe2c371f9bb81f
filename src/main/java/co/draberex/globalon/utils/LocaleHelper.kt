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
        // The given context's resources are left as they are: they are shared with every context of
        // the same configuration, so changing them in place would give those the new locale too (a
        // recreated screen could come back in the language it left).
        return context.createConfigurationContext(configuration)
    }
}
