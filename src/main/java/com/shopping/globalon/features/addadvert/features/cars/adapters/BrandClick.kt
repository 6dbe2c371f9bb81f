/*
 * Wraps a lambda so a click can forward the chosen Brand.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Brand

class BrandClick(val block: (Brand) -> Unit) {
    fun onClick(brand: Brand) {
        block(brand)
    }

}
