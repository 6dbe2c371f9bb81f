/*
 * Wraps a lambda that takes an Engine, and onClick passes the given item to it.
 */
package com.shopping.globalon.features.addadvert.features.motorcycles.adapters

import com.shopping.globalon.module.addadvert.response.motorcycles.Engine

class EngineSizeClick (val block: (Engine) -> Unit) {
    fun onClick(item: Engine) = block(item)
}
