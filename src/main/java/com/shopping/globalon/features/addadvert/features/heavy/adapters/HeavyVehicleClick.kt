/*
 * Wraps a lambda; the adapter passes it to each row binding, which calls onClick with that row's
 * HeavyVehicle.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehicle

class HeavyVehicleClick(val block: (HeavyVehicle) -> Unit) {
    fun onClick(item: HeavyVehicle) = block(item)
}
