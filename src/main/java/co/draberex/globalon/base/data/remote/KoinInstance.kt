package co.draberex.globalon.base.data.remote

import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Resolves a dependency from Koin's root scope outside of a KoinComponent.
 */
inline fun <reified T> getKoinInstance(): T = object : KoinComponent {}.get()
