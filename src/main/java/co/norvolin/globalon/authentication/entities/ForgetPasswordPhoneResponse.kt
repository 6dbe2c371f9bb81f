/*
 * Gson-mapped reply to a phone reset request; code and message may be null, while
 * remainingBlockTime is a plain Int.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class ForgetPasswordPhoneResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("code")
    val code: String?,
    @SerializedName("remainingBlockTime")
    val remainingBlockTime: Int,
    @SerializedName("message")
    val message: String?,
)
