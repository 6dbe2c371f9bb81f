/*
 * Wraps a function so a list row can hand its tapped favourite ad back.
 */
package com.shopping.globalon.features.favorites

import com.shopping.globalon.module.favorite.response.FavoriteAdsResponse

class AdvertClick(val block: (FavoriteAdsResponse) -> Unit) {
    fun onClick(advert: FavoriteAdsResponse) = block(advert)

}
