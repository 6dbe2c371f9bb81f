/*
 * Adapts a lambda into an object whose onClick a bound Type row can call.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.Type

class TypeClick(val block: (Type) -> Unit) {
    fun onClick(item: Type) = block(item)
}
