/*
 * Wraps a lambda so callers can pass a HeavyVehiclesModel to it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.HeavyVehiclesModel

class HeavyVehiclesModelClick(val block: (HeavyVehiclesModel) -> Unit) {
    fun onClick(item: HeavyVehiclesModel) = block(item)
}
