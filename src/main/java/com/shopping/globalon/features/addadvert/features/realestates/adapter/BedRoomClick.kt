/*
 * Wraps a lambda so a bound layout can forward the clicked BedRoom to it.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.BedRoom

class BedRoomClick( val block: (BedRoom) -> Unit) {
    /**
     * Called when theView is clicked
     */
    fun onClick(item: BedRoom) = block(item)
}
