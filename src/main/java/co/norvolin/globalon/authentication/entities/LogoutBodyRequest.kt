/*
 * Logout body that Gson writes with the keys UserKey and DeviceToken.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class LogoutBodyRequest(
    @SerializedName("UserKey")
    val userKey:String?,
    @SerializedName("DeviceToken")
    val devideToken:String?
    )
