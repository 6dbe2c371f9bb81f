/*
 * Wraps a lambda so a bound layout can forward the clicked Duration to it.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.Duration

class DurationClick( val block: (Duration) -> Unit) {
    /**
     * Called when theView is clicked
     */
    fun onClick(item: Duration) = block(item)
}
