/*
 * Accessories feature headers, each paired with its Arabic label.
 */
package com.shopping.globalon

enum class AccessoriesFeatureTypes(
    val header: String,
    val headerAr: String
)
{
    MODEL("Model","موديل")
}
