/*
 * Wraps a lambda so data-bound rows can pass a tapped plate code to it.
 */
package com.shopping.globalon.features.addadvert.features.numberplates.adapter

import com.shopping.globalon.module.addadvert.response.numberplates.PlateCode

class PlateCodeClick(val block: (PlateCode) -> Unit) {
    fun onClick(model: PlateCode) = block(model)
}
