/*
 * Wraps a lambda so data binding can call it through onClick with a CompanySize.
 */
package com.shopping.globalon.features.addadvert.features.hiring.adapters

import com.shopping.globalon.module.addadvert.response.hiring.CompanySize

class SizeClick(val block: (CompanySize) -> Unit) {
    fun onClick(item: CompanySize) = block(item)
}
