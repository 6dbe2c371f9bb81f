/*
 * Like the plain validator, but the check also receives a country code.
 */
package co.norvolin.globalon.utils.validation

interface PhoneIValidationError {
    fun validateAndGetErrorMessageRes(value: String, countryCode: String):Int?
}
