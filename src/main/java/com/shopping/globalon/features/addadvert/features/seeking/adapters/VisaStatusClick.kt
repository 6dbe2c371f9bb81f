/*
 * Forwards each VisaStatus passed to onClick to the lambda given at construction.
 */
package com.shopping.globalon.features.addadvert.features.seeking.adapters

import com.shopping.globalon.module.addadvert.response.seeking.VisaStatus

class VisaStatusClick(val block: (VisaStatus) -> Unit) {
    fun onClick(item: VisaStatus) = block(item)
}
