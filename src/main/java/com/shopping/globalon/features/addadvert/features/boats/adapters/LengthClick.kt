/*
 * Wraps a lambda so that a tapped Length can be forwarded to it through onClick.
 */
package com.shopping.globalon.features.addadvert.features.boats.adapters

import com.shopping.globalon.module.addadvert.response.boats.Length

class LengthClick(val block: (Length) -> Unit) {
    fun onClick(length: Length) = block(length)
}
