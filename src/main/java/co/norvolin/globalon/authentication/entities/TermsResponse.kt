/*
 * Gson body carrying terms-and-conditions text and its ISO code, both defaulting to empty strings.
 */
package co.norvolin.globalon.authentication.entities

import com.google.gson.annotations.SerializedName

data class TermsResponse(@SerializedName("TermsAndConditions") val terms: String = "",
                                @SerializedName("IsoCode") val isoCode: String = "")
