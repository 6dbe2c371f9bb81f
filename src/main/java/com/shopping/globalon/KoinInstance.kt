package com.shopping.globalon

import org.koin.core.KoinComponent
import org.koin.core.inject

// Resolves a dependency lazily from Koin's root scope outside of a KoinComponent, for use as a
// property delegate (`by getKoinInstance<T>()`).
inline fun <reified T> getKoinInstance(): Lazy<T> {
    return lazy {
        object : KoinComponent {
            val value: T by inject()
        }.value
    }
}
