/*
 * Delegates onClick for a Model to the lambda given at construction.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Model

class ModelClick(val block: (Model) -> Unit) {
    fun onClick(model: Model) = block(model)
}
