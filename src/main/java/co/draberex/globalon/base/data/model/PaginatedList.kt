/*
 * Gson-mapped page of results with its page number, page size and last page number.
 */
package co.draberex.globalon.base.data.model

import com.google.gson.annotations.SerializedName

data class PaginatedList<T>(
    @SerializedName("Result")
    var results: List<T>,
    @SerializedName("Page")
    val currentPage: Int,
    @SerializedName("PageSize")
    val PageSize: Int,
    @SerializedName("LastPage")
    val lastPage: Int
) {
    /**
     * Page 2 of 5 gives true; page 5 of 5 gives false.
     */
    fun hasMorePages(): Boolean = currentPage < lastPage
}
