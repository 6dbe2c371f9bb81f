/*
 * Wraps a lambda so a bound layout can forward the clicked Area to it.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.Area

class AreaClick(val block: (Area) -> Unit) {
    /**
     * Called when theView is clicked
     */
    fun onClick(item: Area) = block(item)
}
