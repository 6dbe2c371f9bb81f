/*
 * Wraps a lambda so data-binding layouts can pass a tapped CareerLevel to it.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import com.shopping.globalon.module.addadvert.response.seeking.CareerLevel

class CareerLevelClick(val block: (CareerLevel) -> Unit) {
    fun onClick(item: CareerLevel) = block(item)
}
