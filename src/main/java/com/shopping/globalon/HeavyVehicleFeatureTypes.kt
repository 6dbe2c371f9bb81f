/*
 * Names the heavy-vehicle feature fields, each pairing an English header with its Arabic
 * counterpart in headerAr.
 */
package com.shopping.globalon

enum class HeavyVehicleFeatureTypes(val header:String,val headerAr:String) {
    VEHICLETYPE("Vehicle Type","النوع"),
    VEHICLEMODLE("Model","موديل"),
    YEAR("Year","سنة الصنع"),
    KILOMETERS("KiloMeters","عدد الكيلومترات"),
    CYLINDERS("Cylinders","عدد الإسطوانات"),
    FUELTYPE("Fuel type","نوع الوقود"),
    POWERHORSE("Power Horse","قوة الحصان")


}
