package co.draberex.globalon.utils

import androidx.annotation.StringRes

/**
 * An error the screens can show: a message from the server, a string resource, or neither
 * (the screen then falls back to a default text).
 */
class ApplicationException(
    val type: ErrorType,
    val errorMessage: String? = null,
    @StringRes val errorMessageRes: Int? = null
) : Exception(errorMessage)
