/*
 * Wraps a lambda so a tapped KiloMeter can be handed to it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.KiloMeter

class HeavyKiloMetersClick(val block: (KiloMeter) -> Unit) {
    fun onClick(item: KiloMeter) = block(item)
}
