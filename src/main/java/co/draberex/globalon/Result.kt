package co.draberex.globalon

import co.draberex.globalon.utils.ApplicationException

/**
 * Outcome of a repository or use-case call: data, an error, or a loading state to show.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: ApplicationException) : Result<Nothing>()
    data class Loading(val loading: Boolean) : Result<Nothing>()
}
