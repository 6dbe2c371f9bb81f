/*
 * Wraps a callback so a bound row layout can pass the tapped advert to it.
 */
package com.shopping.globalon.features.cateogryads

import com.shopping.globalon.module.cateogryads.response.CatAdsResponse

class AdvertClick(val block: (CatAdsResponse) -> Unit) {
    fun onClick(advert: CatAdsResponse) = block(advert)
}
