/*
 * Wraps an Android Context so it can be supplied as an IApplicationContext.
 */
package co.draberex.globalon.base.common

import android.content.Context

class ApplicationContext(
    override val context: Context
): IApplicationContext
