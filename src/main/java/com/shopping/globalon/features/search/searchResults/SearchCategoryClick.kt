/*
 * Wraps a callback so a category item can pass its AllCateogriesResponse to a click handler.
 */
package com.shopping.globalon.features.search.searchResults

import com.shopping.globalon.module.addadvert.response.AllCateogriesResponse

class SearchCategoryClick(val block: (AllCateogriesResponse) -> Unit) {
    fun onClick(cat: AllCateogriesResponse) = block(cat)
}
