/*
 * Car feature kinds, each carrying an English header and its Arabic counterpart; the English
 * header is display text and need not match the constant name.
 */
package com.shopping.globalon

enum class CarsFeatureTypes(val header : String,val headerAr : String)
{
    /**
     * BRAND is shown as Make in English.
     */
    BRAND("Make","ماركة"),
    MODEL("Model","موديل"),
    COLORS("Color","لون"),
    KILOMETERS("KiloMeters","عدد الكيلومترات"),
    BODYSTYLE("BodyStyle","شكل السيارة"),
    CYLINDERS("Cylinders","عدد الإسطوانات"),
    DOORS("Doors","عدد الأبواب"),
    DRIVETYPE("Drive type","طبيعة الدفع"),
    FUELTYPE("Fuel type","نوع الوقود"),
    REGSPECS("Regional Specs","المواصفات الإقليمية"),
    YEAR("year","عام"),
    TRANSMISSIONS("Transmission","ناقل الحركة"),
    FEATURES("Features","مميزات")
}
