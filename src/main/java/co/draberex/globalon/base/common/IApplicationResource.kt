/*
 * Looks up text by Android string resource id.
 */
package co.draberex.globalon.base.common

interface IApplicationResource {
    fun getString(id: Int): String
}
