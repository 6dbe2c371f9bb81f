package co.draberex.globalon.utils

object Constants {
    /** Intent extra that marks a guest's way into sign in; the app writes it under this key. */
    const val TO_SIGNIN = "TOSIGNIN"
}
