/*
 * Generic JSON envelope that maps the Data, StatusCode and Message keys onto typed fields.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("Data")
    val data: T,

    @SerializedName("StatusCode")
    val statusCode: Int,

    @SerializedName("Message")
    val message: String = ""
)
