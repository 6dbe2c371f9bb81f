/*
 * Wraps a function taking a Children so that a bound layout can call it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import com.shopping.globalon.module.addadvert.response.domestic.Children

class DomesticChildrenClick(val block: (Children) -> Unit) {
    fun onClick(item: Children) = block(item)
}
