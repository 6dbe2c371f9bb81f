/*
 * Gson-mapped reply to phone code confirmation; the JSON keys match the property names and only
 * message is nullable.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class ForgetPasswordConfirmPhoneResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("resetPasswordToken")
    val resetPasswordToken: String,
    @SerializedName("message")
    val message: String?,
)
