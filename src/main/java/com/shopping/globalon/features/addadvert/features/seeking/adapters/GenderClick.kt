/*
 * Wraps a lambda so data-binding layouts can pass a tapped Gender to it.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import com.shopping.globalon.module.addadvert.response.seeking.Gender

class GenderClick(val block: (Gender) -> Unit) {
    fun onClick(item: Gender) = block(item)
}
