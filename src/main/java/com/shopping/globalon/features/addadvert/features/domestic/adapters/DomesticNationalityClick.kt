/*
 * Wraps a lambda so data-bound layouts can pass the tapped Nationality back to the caller.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import com.shopping.globalon.module.addadvert.response.domestic.Nationality

class DomesticNationalityClick(val block: (Nationality) -> Unit) {
    fun onClick(item: Nationality) = block(item)
}
