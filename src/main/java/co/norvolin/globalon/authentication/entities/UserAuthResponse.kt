/*
 * Gson model of a successful sign-in reply, mapping the server's capitalised JSON keys onto Kotlin
 * properties.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

/**
 * Only phoneNumber and imageUrl are nullable and default to "", so callers must handle null for
 * these two alone; "FullName" fills userName.
 */
data class UserAuthResponse(@SerializedName("Id") val id: Int,
                            @SerializedName("UserKey") val userKey: String,
                            @SerializedName("PhoneNumber") val phoneNumber: String? = "",
                            @SerializedName("FullName") val userName: String,
                            @SerializedName("Email") val email: String,
                            @SerializedName("RoleName") val roleName: String,
                            @SerializedName("AuthenticationToken") val authKey: String,
                            @SerializedName("ImageUrl") val imageUrl: String? = "")
