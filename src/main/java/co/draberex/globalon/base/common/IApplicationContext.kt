/*
 * Gives code that depends on this interface access to an Android Context.
 */
package co.draberex.globalon.base.common

import android.content.Context

interface IApplicationContext {
    val context: Context
}
