/*
 * Adapts a ClothingCategory lambda into an onClick method that layout bindings can call.
 */
package com.shopping.globalon.features.addadvert.features.clothing.adapters

import com.shopping.globalon.module.addadvert.response.clothing.ClothingCategory

class ClothingCategoryClick(val block: (ClothingCategory) -> Unit) {
    fun onClick(item: ClothingCategory) = block(item)
}
