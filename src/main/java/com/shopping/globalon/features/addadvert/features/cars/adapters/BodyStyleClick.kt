/*
 * Wraps a lambda so a bound row can forward its clicked BodyStyle.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.BodyStyle

class BodyStyleClick(val block: (BodyStyle) -> Unit) {
    fun onClick(item: BodyStyle) {
        block(item)
    }

}
