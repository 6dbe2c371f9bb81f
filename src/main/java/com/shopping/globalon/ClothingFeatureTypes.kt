/*
 * Clothing feature kinds with English headers and matching Arabic labels for display.
 */
package com.shopping.globalon

enum class ClothingFeatureTypes(
    val header: String,
    val headerAr: String
){
    CLOTHINGCAT("Category","فئة"),
    CLOTHINGTYPE("Type","نوع"),
    AGE("Age","عمر"),
    CONDITION("Condition","شرط"),
    USAGE("Usage","إستعمال")
}
