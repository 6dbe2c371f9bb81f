/*
 * Names the real-estate feature fields, each pairing an English header with an Arabic headerAr.
 */
package com.shopping.globalon

enum class RealEstateFeatureTypes(val header:String,val headerAr:String) {
    DURATIONS("Duration","مدة"),
    TYPES("Type","نوع"),
    AREAS("Areas","مساحة"),
    BEDROOMS("BedRooms","عدد غرف النوم"),
    BATHROOMS("BathRooms","عدد غرف الحمام"),
    FURNISHING("Furnishing","الأثاث"),
    AMENITIE("Amenities","وسائل الراحة")

}
