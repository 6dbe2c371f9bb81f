/*
 * Wraps a lambda so a layout's onClick passes the tapped SpokenLanguage straight to block.
 */
package com.shopping.globalon.features.addadvert.features.domestic.adapters

import com.shopping.globalon.module.addadvert.response.domestic.SpokenLanguage

class DomesticSpokenLangClick(val block: (SpokenLanguage) -> Unit) {
    fun onClick(item: SpokenLanguage) = block(item)
}
