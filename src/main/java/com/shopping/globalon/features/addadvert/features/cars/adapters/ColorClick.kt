/*
 * Wraps a lambda so callers can hand a clicked Color to it.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Color

class ColorClick(val block: (Color) -> Unit) {
    fun onClick(color: Color) = block(color)

}
