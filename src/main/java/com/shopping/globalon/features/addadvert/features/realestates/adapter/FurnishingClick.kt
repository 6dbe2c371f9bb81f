/*
 * Wraps a lambda so a bound layout can forward the clicked Furnishing to it.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.Furnishing

class FurnishingClick( val block: (Furnishing) -> Unit) {
    /**
     * Called when theView is clicked
     */
    fun onClick(item: Furnishing) = block(item)
}
