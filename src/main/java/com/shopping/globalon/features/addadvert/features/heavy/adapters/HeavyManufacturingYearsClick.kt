/*
 * Wraps a lambda so a tapped ManufacturingYears entry can be handed to it through onClick,
 * unchanged.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.ManufacturingYears

class HeavyManufacturingYearsClick(val block: (ManufacturingYears) -> Unit) {
    fun onClick(item: ManufacturingYears) = block(item)
}
