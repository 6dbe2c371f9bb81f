/*
 * Names the four real-estate categories: commercial and property, each for rent or for sale.
 */
package com.shopping.globalon

enum class RealEstateTypes {
    COMMERCIALRENT,
    COMMERCIALSALE,
    PROPERTYRENT,
    PROPERTYSALE
}
