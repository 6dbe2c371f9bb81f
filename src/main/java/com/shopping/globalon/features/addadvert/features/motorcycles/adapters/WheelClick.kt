/*
 * Wraps a lambda; onClick passes the given Wheel straight to it.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import com.shopping.globalon.module.addadvert.response.motorcycles.Wheel

class WheelClick(val block: (Wheel) -> Unit) {
    fun onClick(wheel: Wheel) = block(wheel)
}
