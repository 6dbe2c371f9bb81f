/*
 * Names the motorcycle feature fields, each with an English header and an Arabic header stored as
 * headerAR.
 */
package com.shopping.globalon

enum class MotorCycleFeatureTypes(val header:String,val headerAR:String ) {
    MODEL("Model","موديل"),
    KILOMETERS("KiloMeters","عدد الكيلومترات"),
    YEAR("year","سنة الصنع"),
    DRIVESYSTEM("DriveSystem","نظام القيادة"),
    WHEEL("Wheel","عدد الإطارات"),
    MANUFACTURER("Manufacturer","الصانع"),
    ENGINESIZE("Engine Size","حجم المحرك")
}
