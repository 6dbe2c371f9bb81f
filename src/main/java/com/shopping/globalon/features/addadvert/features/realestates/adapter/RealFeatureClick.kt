/*
 * Wraps a lambda so a data-bound row can report a tapped Amenitie through onClick.
 */
package com.shopping.globalon.features.addadvert.features.realestates.adapter

import com.shopping.globalon.module.addadvert.response.realestates.Amenitie

class RealFeatureClick(val block: (Amenitie) -> Unit) {
    fun onClick(item: Amenitie) = block(item)
}
