package com.shopping.globalon.features.addadvert

import com.google.gson.Gson
import org.koin.core.KoinComponent

class AddingAdvertTwoActivity  {

    /**
     * Gson comes from Koin's root scope on first use. This class is not a KoinComponent, so a
     * throwaway object does the lookup.
     */
    private val gson: Gson by lazy {
        object : KoinComponent {
            val value: Gson by getKoin().rootScope.inject()
        }.value
    }

}
