/*
 * Click handler that hands the chosen Door to block.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Door

class DoorClick(val block: (Door) -> Unit) {
    fun onClick(door: Door) = block(door)
}
