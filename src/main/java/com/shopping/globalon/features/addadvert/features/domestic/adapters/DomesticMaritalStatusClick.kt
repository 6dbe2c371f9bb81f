/*
 * Wraps a lambda as a click handler; onClick forwards the given MaritalStatus straight to block.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import com.shopping.globalon.module.addadvert.response.domestic.MaritalStatus

class DomesticMaritalStatusClick(val block: (MaritalStatus) -> Unit) {
    fun onClick(item: MaritalStatus) = block(item)
}
