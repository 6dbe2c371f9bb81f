/*
 * Wraps a lambda so data binding can call it through onClick with an Industry.
 */
package com.shopping.globalon.features.addadvert.features.hiring.adapters

import com.shopping.globalon.module.addadvert.response.hiring.Industry

class IndustryClick(val block: (Industry) -> Unit) {
    fun onClick(item: Industry) = block(item)
}
