/*
 * Wraps a lambda so data-binding layouts can pass a tapped Commitment to it.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import com.shopping.globalon.module.addadvert.response.seeking.Commitment

class CommitmentClick(val block: (Commitment) -> Unit) {
    fun onClick(item: Commitment) = block(item)
}
