/*
 * Declares a single hook that reports the current screen, passed as a string.
 */
package co.draberex.globalon.utils.anlaytics

interface Analytics {
    fun currentScreen(currenClass: String)
}
