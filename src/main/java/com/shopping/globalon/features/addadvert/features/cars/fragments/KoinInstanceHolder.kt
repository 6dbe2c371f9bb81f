/*
 * Gives non-Koin classes lazy access to SharedPreferencesInterface from Koin's root scope,
 * resolved on first use.
 */
package com.shopping.globalon.features.addadvert.features.cars.fragments

import co.draberex.globalon.base.data.local.SharedPreferencesInterface
import org.koin.core.KoinComponent

class KoinInstanceHolder : KoinComponent {

    val sharedPreferences = lazy {
        getKoin().rootScope.get<SharedPreferencesInterface>()
    }

}
