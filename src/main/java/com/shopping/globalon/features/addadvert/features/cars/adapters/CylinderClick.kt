/*
 * Forwards a Cylinder passed to onClick to the supplied block.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Cylinder

class CylinderClick(val block: (Cylinder) -> Unit) {
    fun onClick(item: Cylinder) = block(item)
}
