/*
 * CarYearsAdapter binds this into each row; onClick calls block with the given year.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.ManufacturingYear

class YearClick(val block: (ManufacturingYear) -> Unit) {
    fun onClick(year: ManufacturingYear) = block(year)
}
