/*
 * Request body holding only the phone number, serialized under the "PhoneNumber" key.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class VerifyUserPhoneRequest(@SerializedName("PhoneNumber") val mobileNumber: String)
