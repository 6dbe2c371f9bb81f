/*
 * Wraps a lambda so a layout's onClick hands the tapped Religion straight to it.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import com.shopping.globalon.module.addadvert.response.domestic.Religion

class DomesticReligionClick(val block: (Religion) -> Unit) {
    fun onClick(item: Religion) = block(item)
}
