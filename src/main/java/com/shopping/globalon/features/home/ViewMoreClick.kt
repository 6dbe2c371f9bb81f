/*
 * Routes advert and category clicks to one shared callback, passing arguments unchanged, so only
 * clickType tells them apart.
 */
package com.shopping.globalon.features.home

class ViewMoreClick(
    val block: (
        id: Int,
        name: String,
        clickType: Int
    ) -> Unit
) {
    fun onClickAdvert(advertId: Int, name: String, clickType: Int) {
        block(advertId, name, clickType)
    }

    fun onClickCategory(catId: Int, name: String, clickType: Int) {
        block(catId, name, clickType)
    }
}
