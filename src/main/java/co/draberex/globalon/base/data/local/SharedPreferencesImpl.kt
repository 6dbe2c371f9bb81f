/*
 * Wraps one private SharedPreferences file named by the caller. Plain values go straight to the
 * editor, while objects are written as JSON with the injected Gson and read back by class. Every
 * write uses apply(), so it is visible in memory at once and reaches disk later. Getters fall back
 * to null, false or a caller-given default when a key is missing.
 */
package co.draberex.globalon.base.data.local

import android.content.Context
import com.google.gson.Gson
import kotlin.reflect.KClass

/**
 * SharedPreferencesInterface on one preferences file; objects are stored as JSON.
 */
class SharedPreferencesImpl(
    context: Context,
    name: String,
    private val gson: Gson
) : SharedPreferencesInterface {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Any stored string is returned as it is; only a missing key gives
     * ApplicationLanguage.ENGLISH.
     */
    override var language: String
        get() = preferences.getString(KEY_LANGUAGE, null) ?: ApplicationLanguage.ENGLISH
        set(value) = putString(KEY_LANGUAGE, value)

    override var isFirebaseTokenSaved: Boolean
        get() = getBoolean(KEY_FIREBASE_TOKEN_SAVED)
        set(value) = putBoolean(KEY_FIREBASE_TOKEN_SAVED, value)

    override fun putString(key: String, value: String) =
        preferences.edit().putString(key, value).apply()

    override fun putBoolean(key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()

    override fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * A null value writes a null string, which SharedPreferences treats as removing the key, so
     * getObject then returns null.
     */
    override fun <T> putObject(key: String, value: T) =
        preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    override fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    /**
     * A missing key gives null; a stored string that is not valid JSON makes Gson throw.
     */
    override fun <T> getObject(key: String, type: KClass<T & Any>): T? =
        getString(key)?.let { gson.fromJson(it, type.java) }

    /**
     * Removes every key in the file, the language and the token flag included.
     */
    override fun clearData() = preferences.edit().clear().apply()

    companion object {
        private const val KEY_LANGUAGE = "language"
        private const val KEY_FIREBASE_TOKEN_SAVED = "isFirebaseTokenSaved"
    }
}
