/*
 * Maps a MotorCycleAdvert to a MotorCyclesAdvertJsonRequest by taking each nested object's id, and
 * keeps null wherever the nested object is null.
 */
@file:JvmName("MotorCyclesAdvertJsonRequestKt")

package com.shopping.globalon.module.addadvert.response.motorcycles

fun MotorCycleAdvert.toMotorCycleAdvertJson(): MotorCyclesAdvertJsonRequest {
    return MotorCyclesAdvertJsonRequest(
        models?.id,
        kiloMeters?.id,
        year?.id,
        wheel?.id,
        engine?.id,
        manufacturer?.id,
        driveSystem?.id
    )
}
