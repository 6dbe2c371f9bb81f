/*
 * Reset-password body that sends userKey and newPassword under the keys UserKey and NewPassword.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("UserKey") val userKey : String,
    @SerializedName("NewPassword") val newPassword: String
)
