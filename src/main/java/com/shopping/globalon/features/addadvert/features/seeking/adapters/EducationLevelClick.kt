/*
 * Wraps a lambda so data-binding layouts can pass a tapped EducationLevel to it.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import com.shopping.globalon.module.addadvert.response.seeking.EducationLevel

class EducationLevelClick(val block: (EducationLevel) -> Unit) {
    fun onClick(item: EducationLevel) = block(item)
}
