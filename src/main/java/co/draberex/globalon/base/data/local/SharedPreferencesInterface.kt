/*
 * Key-value store contract with typed put and get pairs for strings, booleans, ints and objects,
 * plus a language code limited to ApplicationLanguage values and a Firebase-token-saved flag;
 * getObject takes the non-null KClass.
 */
package co.draberex.globalon.base.data.local

import kotlin.reflect.KClass

interface SharedPreferencesInterface {
    @ApplicationLanguage
    var language: String
    var isFirebaseTokenSaved: Boolean

    fun putString(key: String, value: String)
    fun putBoolean(key: String, value: Boolean)
    fun putInt(key: String, value: Int)
    fun <T> putObject(
        key: String,
        value: T
    )

    fun getString(key: String): String?
    fun getBoolean(key: String): Boolean
    /**
     * Callers that omit defaultValue pass -1.
     */
    fun getInt(key: String, defaultValue: Int = -1): Int
    fun <T> getObject(
        key: String,
        type: KClass<T & Any>
    ): T?

    fun clearData()
}
