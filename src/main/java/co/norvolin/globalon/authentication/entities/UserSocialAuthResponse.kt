/*
 * Gson model of a social sign-in reply, shaped like UserAuthResponse but without a phone number.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

/**
 * The name comes from the "Name" key rather than "FullName", and imageUrl is non-nullable here.
 */
data class UserSocialAuthResponse(@SerializedName("Id") val id: Int,
                                  @SerializedName("UserKey") val userKey: String,
                                  @SerializedName("Name") val userName: String,
                                  @SerializedName("Email") val email: String,
                                  @SerializedName("RoleName") val roleName: String,
                                  @SerializedName("AuthenticationToken") val authKey: String,
                                  @SerializedName("ImageUrl") val imageUrl: String)
