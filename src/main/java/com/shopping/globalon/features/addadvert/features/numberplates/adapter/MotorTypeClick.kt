/*
 * Wraps a lambda so data-bound rows can pass a tapped motor type to it.
 */
package com.shopping.globalon.features.addadvert.features.numberplates.adapter

import com.shopping.globalon.module.addadvert.response.numberplates.MotorType

class MotorTypeClick(val block: (MotorType) -> Unit) {
    fun onClick(model: MotorType) = block(model)
}
