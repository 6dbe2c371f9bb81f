/*
 * Turns string resource ids into text by delegating to the Android Context it holds.
 */
package co.draberex.globalon.base.common

import android.content.Context

import org.koin.core.KoinComponent

class ApplicationResource(
    private val context: Context
): IApplicationResource, KoinComponent {

    override fun getString(id: Int): String {
        return context.getString(id)
    }

}
