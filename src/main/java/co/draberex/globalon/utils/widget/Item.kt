/*
 * Holds an optional name and an optional Boolean value, both null by default.
 */
package co.draberex.globalon.utils.widget

data class Item(
    val name: String? = null,
    val value: Boolean? = null
)
