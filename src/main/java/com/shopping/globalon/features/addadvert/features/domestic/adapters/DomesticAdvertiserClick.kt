/*
 * Wraps a lambda so data-binding layouts can call onClick with the tapped advertiser.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import com.shopping.globalon.module.addadvert.response.domestic.Advertiser

class DomesticAdvertiserClick(val block: (Advertiser) -> Unit) {
    fun onClick(item: Advertiser) = block(item)
}
