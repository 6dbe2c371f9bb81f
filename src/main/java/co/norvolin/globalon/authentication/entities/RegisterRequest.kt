/*
 * Registration body that sends name, email and mobileNumber under the keys FullName, Email and
 * PhoneNumber.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class RegisterRequest(

    @SerializedName("FullName")
    val name: String,

    @SerializedName("Email")
    val email: String,

    @SerializedName("PhoneNumber")
    val mobileNumber: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("RoleId")
    val roleId: String? = "3",

    @SerializedName("DeviceToken")
    var deviceToken:String=""
)
