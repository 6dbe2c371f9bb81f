/*
 * Wraps a lambda so a tapped FuelType can be handed to it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.FuelType

class HeavyFuelTypeClick(val block: (FuelType) -> Unit) {
    fun onClick(item: FuelType) = block(item)
}
