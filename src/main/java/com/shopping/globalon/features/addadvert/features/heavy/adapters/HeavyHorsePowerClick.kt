/*
 * Wraps a lambda so a tapped HorsePower can be handed to it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HorsePower

class HeavyHorsePowerClick(val block: (HorsePower) -> Unit) {
    fun onClick(item: HorsePower) = block(item)
}
