/*
 * Lets a caller report a selected FuelType by invoking block.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.FuelType

class FuelTypesClick(val block: (FuelType) -> Unit) {
    fun onClick(item: FuelType) = block(item)
}
