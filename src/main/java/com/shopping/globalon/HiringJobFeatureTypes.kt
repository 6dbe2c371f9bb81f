/*
 * Pairs each hiring-job feature field with an English header and an Arabic headerAr.
 */
package com.shopping.globalon

enum class HiringJobFeatureTypes(val header:String,val headerAr:String) {
    CompanyIndustry("Company Industry","قطاع الشركة"),
    SIZES("Company Size","حجم الشركة")
}
