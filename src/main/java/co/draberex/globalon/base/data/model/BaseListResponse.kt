/*
 * JSON envelope whose Data key holds a list of T, alongside StatusCode and Message.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class BaseListResponse<T>(
    @SerializedName("Data")
    val list: List<T>,

    @SerializedName("StatusCode")
    val statusCode: Int,

    @SerializedName("Message")
    val message: String = ""
)
