/*
 * Click target for Transmission items; onClick just invokes block with the item.
 */
package com.shopping.globalon.features.addadvert.features.cars.adapters

import com.shopping.globalon.module.addadvert.response.cars.Transmission

class TransmissionClick(val block: (Transmission) -> Unit) {
    fun onClick(item: Transmission) = block(item)
}
