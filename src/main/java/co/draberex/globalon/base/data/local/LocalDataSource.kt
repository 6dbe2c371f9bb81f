/*
 * Local storage contract that is a KoinComponent and exposes a key-value preferences store.
 */
package co.draberex.globalon.base.data.local

import org.koin.core.KoinComponent

interface LocalDataSource: KoinComponent {
    val sharedPreferences: SharedPreferencesInterface
}
