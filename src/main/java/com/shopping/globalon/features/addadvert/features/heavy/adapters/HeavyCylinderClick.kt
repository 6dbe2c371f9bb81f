/*
 * Wraps a lambda so a tapped Cylinder can be handed to it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.heavy.adapters

import com.shopping.globalon.module.addadvert.response.heavy_vehicles.Cylinder

class HeavyCylinderClick(val block: (Cylinder) -> Unit) {
    fun onClick(item: Cylinder) = block(item)
}
