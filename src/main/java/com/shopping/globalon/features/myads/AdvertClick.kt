/*
 * Wraps one callback taking an advert and an action code, and both click methods forward to it
 * unchanged.
 */
package com.shopping.globalon.features.myads

import com.shopping.globalon.module.myads.response.MyAdsResponse

class AdvertClick(val block: (MyAdsResponse, Int) -> Unit) {

    fun onClick(advert: MyAdsResponse, action: Int) =
        block.invoke(advert, action)

    fun onClickDelete(advert: MyAdsResponse, action: Int) =
        block.invoke(advert, action)
}
