/*
 * Pairs a list with its metadata under the lowercase JSON keys list and metadata.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(
    @SerializedName("list")
    val list: List<T>,

    @SerializedName("metadata")
    val metadata: ListResponseMetadata
)
