/*
 * Wraps a lambda so a data-binding layout can pass a clicked Feature to it.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Feature

class CarFeatureClick(val block: (Feature) -> Unit) {
    fun onClick(item: Feature) = block(item)
}
