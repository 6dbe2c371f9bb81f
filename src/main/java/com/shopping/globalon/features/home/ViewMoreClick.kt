package com.shopping.globalon.features.home

/**
 * Advert and category clicks reach the same block, which cannot tell them apart.
 */
class ViewMoreClick(
    val block: (
        id: Int,
        name: String,
        version: Int
    ) -> Unit
) {
    fun onClickAdvert(advertId: Int, name: String, version: Int) {
        block(advertId, name, version)
    }

    fun onClickCategory(catId: Int, name: String, version: Int) {
        block(catId, name, version)
    }
}
