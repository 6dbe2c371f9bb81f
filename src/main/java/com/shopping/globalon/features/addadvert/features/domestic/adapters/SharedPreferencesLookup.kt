/*
 * Lets code that Koin does not inject fetch the registered SharedPreferencesInterface, which is
 * resolved once per instance on first read.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import co.draberex.globalon.base.data.local.SharedPreferencesInterface

import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

// Resolves the shared preferences lazily from Koin's root scope
class SharedPreferencesLookup : KoinComponent {
    /**
     * Captured at construction, so Koin must already be started when this object is created.
     */
    private val rootScope: Scope = getKoin().rootScope
    val value: SharedPreferencesInterface by lazy{
        rootScope.get( SharedPreferencesInterface::class  , null , null)
    }

}
