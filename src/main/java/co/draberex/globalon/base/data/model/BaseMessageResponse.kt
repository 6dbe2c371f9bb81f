/*
 * JSON envelope whose Data key holds a nullable Boolean, alongside StatusCode and Message.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class BaseMessageResponse(
    @SerializedName("Data")
    val data: Boolean?,

    @SerializedName("StatusCode")
    val statusCode: Int,

    @SerializedName("Message")
    val message: String = ""
)
