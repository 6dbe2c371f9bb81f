package com.shopping.globalon.features.addadvert.features.clothing.adapters

import com.shopping.globalon.module.addadvert.response.clothing.Condition

/**
 * Forwards each clicked Condition to block, passing the same instance it received.
 */
class ConditionClick(val block: (Condition) -> Unit) {
    /**
     * Called when a condition is clicked
     *
     * @param item The [Condition] that was clicked
     */
    fun onClick(item: Condition) = block(item)
}
