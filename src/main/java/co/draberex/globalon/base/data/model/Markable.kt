/*
 * Wraps a value with mutable flags: selectable defaults to true, isSelected to false.
 */
package co.draberex.globalon.base.data.model

data class Markable<T>(
    val data : T,
    var selectable: Boolean = true,
    var isSelected: Boolean = false,
)
