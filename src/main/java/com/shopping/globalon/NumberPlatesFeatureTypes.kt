/*
 * Pairs the number-plate feature fields with English and Arabic header text.
 */
package com.shopping.globalon

enum class NumberPlatesFeatureTypes(val header:String,val headerAr:String) {
    MOTORTYPE("Motor Type","نوع المحرك"),
    PlateCode("Plate Code","رمز اللوحة")
}
