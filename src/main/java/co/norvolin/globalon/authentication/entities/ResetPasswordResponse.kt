/*
 * Reset-password reply read by Gson from the isSuccess key.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("isSuccess")val isSuccess: Boolean
)
