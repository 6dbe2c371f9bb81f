/*
 * Validator contract: return an error string resource id, or null when the value is valid.
 */
package co.norvolin.globalon.utils.validation

interface IValidationError {
    fun validateAndGetErrorMessageRes(value: String): Int?
}
