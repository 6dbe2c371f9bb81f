/*
 * Converts an advert to its request form, keeping only the motor type id and the plate number and
 * dropping the plate code.
 */
@file:JvmName("NumberPlatesAdvertJsonRequestKt")

package com.shopping.globalon.module.addadvert.response.numberplates

fun NumberPlateAdvert.toNumberPlatesAdvertJson() = NumberPlatesAdvertJsonRequest(
    MotorType = this.motorType?.id,
    PlateNumber = this.plateNumber
)
