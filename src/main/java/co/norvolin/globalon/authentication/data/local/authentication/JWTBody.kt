/*
 * Gson maps the JSON keys email, phone_number, sub and unique_name onto these non-null fields.
 */
package co.norvolin.globalon.authentication.data.local.authentication

import com.google.gson.annotations.SerializedName

data class JWTBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("sub")
    val sub: String,
    @SerializedName("unique_name")
    val uniqueName: String
)
