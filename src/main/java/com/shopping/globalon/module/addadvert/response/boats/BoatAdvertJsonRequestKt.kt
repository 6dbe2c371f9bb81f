/*
 * Maps a BoatAdvert to its request form, leaving each unchosen part's id null.
 */
@file:JvmName("BoatAdvertJsonRequestKt")

package com.shopping.globalon.module.addadvert.response.boats

fun BoatAdvert.toBoatAdvertJson() = BoatAdvertJsonRequest(
        models?.id,
        age?.id,
        length?.id
)
