/*
 * Login body that must have both mobileNumber and password, non-null and sent under those exact
 * JSON keys.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class MobileNumberLoginRequest(

    @SerializedName("mobileNumber")
    val mobileNumber: String,

    @SerializedName("password")
    val password: String
)
