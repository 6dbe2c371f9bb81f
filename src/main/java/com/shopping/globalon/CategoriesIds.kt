/*
 * Numeric category ids held as compile-time constants; the values do not follow declaration order,
 * so compare by constant rather than by position.
 */
package com.shopping.globalon

object CategoriesIds {
    const val PROPERTYSALE = 7
    const val PROPERTYRENT = 6
    const val USEDCARSID = 9
    const val MOTORCYCLES = 10
    const val ACCESSORIES = 11
    const val BOATSID = 13
    const val NUMBERPLATESID = 14
    const val HEAVYVEHICLEID = 12
    const val CLOTHINGID = 19
    const val HIRINGJOBID = 26
    const val SEEKINGJOBID = 27
    const val SIMNUMBERID = 28
    const val OFFFERSID = 29
    const val OTHERID = 29
    const val DOMESTICID = 30

    const val COMMERICALSALE = 25
    const val COMMERICALRENT = 24
}
