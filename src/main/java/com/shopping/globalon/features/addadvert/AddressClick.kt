/*
 * Wraps a lambda so a bound row can pass its tapped address to it.
 */
package com.shopping.globalon.features.addadvert

import com.shopping.globalon.module.addadvert.response.AllAddressResponse

class AddressClick(val block: (AllAddressResponse) -> Unit) {
    fun onClick(item: AllAddressResponse) = block(item)
}
