/*
 * Builds RealPathUtil with one Koin-resolved argument; mainModule registers it as single.
 */
package com.shopping.globalon.di

import com.shopping.globalon.utils.RealPathUtil

import org.koin.core.definition.Definition

internal val realPathUtilDefinition: Definition<RealPathUtil> = {
    RealPathUtil(get())
}
