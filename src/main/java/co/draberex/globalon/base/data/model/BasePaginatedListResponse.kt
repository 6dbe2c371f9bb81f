/*
 * JSON envelope whose Data key holds a PaginatedList of T, alongside StatusCode and Message.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class BasePaginatedListResponse<T>(
    @SerializedName("Data")
    val list: PaginatedList<T>,

    @SerializedName("StatusCode")
    val statusCode: Int,

    @SerializedName("Message")
    val message: String = ""
)
