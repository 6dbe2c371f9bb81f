/*
 * Wraps a lambda that takes a Manufacturer, and onClick forwards the given item to it.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import com.shopping.globalon.module.addadvert.response.motorcycles.Manufacturer

class ManufacturerClick (val block: (Manufacturer) -> Unit) {
    fun onClick(man: Manufacturer) = block(man)
}
