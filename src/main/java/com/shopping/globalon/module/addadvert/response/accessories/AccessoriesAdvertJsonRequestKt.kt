/*
 * Maps an advert to a request holding only its model's id, or null.
 */
@file:JvmName("AccessoriesAdvertJsonRequestKt")

package com.shopping.globalon.module.addadvert.response.accessories

fun AccessoryAdvert.toAccessoriesAdvertJson(): AccessoriesAdvertJsonRequest {
    return AccessoriesAdvertJsonRequest(models?.id)
}
