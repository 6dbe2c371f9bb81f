/*
 * Carries a push message's title, body and tag; being Parcelable, it can travel as an intent
 * extra.
 */
package com.shopping.globalon.features.fcm

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson maps the JSON key body onto message; tag defaults to UNKNOWN.
 */
@Parcelize
data class AppFirebaseNotification (
    @SerializedName("title") var title: String?,
    @SerializedName("body") var message: String?,
    @SerializedName("tag") var tag: PushTag = PushTag.UNKNOWN
) : Parcelable
