/*
 * Wraps a lambda so data-bound rows can call onClick with the tapped ClothingType.
 */
package com.shopping.globalon.features.addadvert.features.clothing.adapters

import com.shopping.globalon.module.addadvert.response.clothing.ClothingType

class ClothingTypeClick(val block: (clothingType: ClothingType) -> Unit) {
    fun onClick(item: ClothingType) = block(item)

}
