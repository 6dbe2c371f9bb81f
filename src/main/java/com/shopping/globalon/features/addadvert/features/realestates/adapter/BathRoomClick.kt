/*
 * Wraps a lambda so a bound layout can forward the clicked BathRoom to it.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.BathRoom

class BathRoomClick( val block: (BathRoom) -> Unit) {
    /**
     * Called when theView is clicked
     */
    fun onClick(item:BathRoom) = block(item)
}
