/*
 * Boat feature headers, each paired with its Arabic display label.
 */
package com.shopping.globalon

enum class BoatsFeatureTypes(
    val header: String,
    val headerAr : String
){
    MODEL("Model","موديل"),
    AGE("Age","عمر القارب"),
    LENGTH("Length","طول")
}
