/*
 * Wraps a callback so a data-binding layout can forward a clicked category to it.
 */
package com.shopping.globalon.features.home

import com.shopping.globalon.module.home.entites.response.MainCategoriesResponse

class CateogryClick(val block: (MainCategoriesResponse) -> Unit) {
    fun onClick(cat: MainCategoriesResponse) = block(cat)
}
