/*
 * Wraps a list element with header and footer flags and optional header text, given as a resource
 * id or a string.
 */
package co.draberex.globalon.base.data.model

data class ListItem<T>(
    val item: T,
    val isHeader: Boolean = false,
    val isFooter: Boolean = false,
    val headerStringRes: Int? = null,
    val headerString: String? = null
)
