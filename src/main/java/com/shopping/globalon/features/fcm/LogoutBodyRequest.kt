/*
 * Request body pairing a user key with a device token, which Gson writes under UserKey and
 * DeviceToken.
 */
package com.shopping.globalon.features.fcm

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoutBodyRequest(
    @SerializedName("UserKey") val userKey: String?,
    @SerializedName("DeviceToken") val oldDeviceToken: String
): Parcelable
