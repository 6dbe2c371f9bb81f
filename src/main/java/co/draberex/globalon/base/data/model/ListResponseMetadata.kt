/*
 * Gson-mapped flags telling whether a paged list response has further or earlier pages.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class ListResponseMetadata(
    @SerializedName("isNext")
    val isNext: Boolean,
    @SerializedName("isPrevious")
    val isPrevious: Boolean
)
