/*
 * Wraps a lambda so bound layouts can pass a tapped feature type back.
 */
package com.shopping.globalon.features.addadvert

import com.shopping.globalon.module.addadvert.response.cars.FeatureType

class FeatureTypeClick(val block: (FeatureType) -> Unit) {
    fun onClick(featureType: FeatureType) = block(featureType)
}
