/*
 * Social login body that Gson writes with provider profile fields, each defaulting to empty.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class SocialMediaLoginRequest(

    @SerializedName("authToken")
    val token: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("photoUrl")
    val photoUrl: String = "",

    @SerializedName("provider")
    val provider: String = "",

    @SerializedName("DeviceToken")
    var deviceToken: String = ""
)
