package com.shopping.globalon.utils.analytics

import co.draberex.globalon.utils.anlaytics.Analytics
import timber.log.Timber

/**
 * The app's analytics: no analytics service is wired in, so the screens are logged.
 */
object ApplicationAnalytics : Analytics {
    override fun currentScreen(currenClass: String) {
        Timber.d("screen %s", currenClass)
    }
}
