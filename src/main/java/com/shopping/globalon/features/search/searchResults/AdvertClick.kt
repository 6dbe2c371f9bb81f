/*
 * Wraps a callback so the layout can pass a clicked advert to it.
 */
package com.shopping.globalon.features.search.searchResults

import com.shopping.globalon.module.search.response.SearchAdsResponse

class AdvertClick(val block: (SearchAdsResponse) -> Unit) {
    fun onClick(advert: SearchAdsResponse) = block(advert)
}
