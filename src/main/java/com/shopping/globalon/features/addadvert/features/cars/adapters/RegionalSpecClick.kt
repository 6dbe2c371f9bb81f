/*
 * Provides an onClick that forwards the RegionalSpec to block unchanged.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.RegionalSpec

class RegionalSpecClick(val block: (RegionalSpec) -> Unit) {
    fun onClick(realSpec: RegionalSpec) = block(realSpec)

}
