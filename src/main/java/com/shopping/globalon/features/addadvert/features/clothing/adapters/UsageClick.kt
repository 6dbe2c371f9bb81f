package com.shopping.globalon.features.addadvert.features.clothing.adapters

import com.shopping.globalon.module.addadvert.response.clothing.Usage

/**
 * Bound as the row layout's click variable. onClick hands the clicked Usage to block.
 */
class UsageClick(val block: (Usage) -> Unit) {
    /**
     * Called when a usage is clicked
     *
     * @param item The [Usage] that was clicked
     */
    fun onClick(item: Usage) = block(item)
}
