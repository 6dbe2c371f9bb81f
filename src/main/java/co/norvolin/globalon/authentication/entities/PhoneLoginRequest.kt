/*
 * Phone login body sent with the JSON keys PhoneNumber, password and DeviceToken.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class PhoneLoginRequest(

    @SerializedName("PhoneNumber")
    val phone: String = "",

    @SerializedName("password")
    val password: String="",

    @SerializedName("DeviceToken")
    val deviceToken:String=""
)
