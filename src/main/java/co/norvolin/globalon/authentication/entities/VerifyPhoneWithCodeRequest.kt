/*
 * Request body pairing a phone number with the code sent to it, under the exact JSON keys shown.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class VerifyPhoneWithCodeRequest(@SerializedName("PhoneNumber") val mobileNumber: String,
									  @SerializedName("VerficationCode") val code: String)
