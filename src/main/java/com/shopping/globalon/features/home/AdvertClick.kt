/*
 * Wraps a callback so a data-binding layout can forward a clicked advert to it.
 */
package com.shopping.globalon.features.home

import com.shopping.globalon.module.home.entites.response.MostCommonAdsResponse

class AdvertClick(val block: (MostCommonAdsResponse) -> Unit) {
    fun onClick(advert: MostCommonAdsResponse) = block(advert)
}
