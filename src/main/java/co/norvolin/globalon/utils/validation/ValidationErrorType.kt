/*
 * Defines a closed set of field validators, each a singleton that returns an error string resource
 * id or null when the value passes. Email, UAEPhone, Name, LoginPassword and SetPassword run
 * REQUIRED first and use the elvis operator to reach their own check only when the value is
 * non-empty. An empty field therefore gets the required message from these validators, while
 * PhoneValdidation reports emptiness with its own phone message.
 */
package co.norvolin.globalon.utils.validation

import co.norvolin.globalon.R
import co.draberex.globalon.utils.isEmailValid

sealed class ValidationErrorType : IValidationError {


    object REQUIRED : ValidationErrorType(), IValidationError {
        override fun validateAndGetErrorMessageRes(value: String): Int? {
            return if (value.isEmpty()) R.string.error_required else null
        }
    }

    /**
     * Checks only for emptiness, but reports it with the phone-invalid message rather than the
     * required one.
     */
    object PhoneValdidation : ValidationErrorType(), IValidationError {
        override fun validateAndGetErrorMessageRes(value: String): Int? {
            return if (value.isEmpty()) R.string.error_phone_invalid else null
        }
    }

    object LoginPassword : ValidationErrorType(), IValidationError {

        private val PASSWORDLOGIN_INVALID = object : IValidationError {
            override fun validateAndGetErrorMessageRes(value: String): Int? {
                // Checks length only: "abc1234" (7 chars) gives error_password_short, while
                // "abcd1234" passes.
                return if (value.length >= 8) null else R.string.error_password_short
            }
        }

        override fun validateAndGetErrorMessageRes(value: String): Int? {
            return REQUIRED.validateAndGetErrorMessageRes(value) ?:
            PASSWORDLOGIN_INVALID.validateAndGetErrorMessageRes(value)
        }
    }
    object SetPassword : ValidationErrorType(), IValidationError {

        // Accepts passwords of at least 8 characters containing a digit and a Latin or Arabic letter
        override fun validateAndGetErrorMessageRes(value: String): Int? {
            // matches requires the whole string to fit. The lookaheads need one digit and one
            // letter from the same alternative anywhere in the value. For example, "password1"
            // passes the Latin pattern, but "12345678" fails both patterns and returns
            // error_password_invalid.
            return REQUIRED.validateAndGetErrorMessageRes(value) ?:
            if(value.matches("((?=.*\\d)(?=.*[A-Za-z]).{8,})".toRegex()) ||
                    value.matches("((?=.*\\d)(?=.*[\\u0621-\\u064A]).{8,})".toRegex()))
            null
            else R.string.error_password_invalid
        }
    }

    object Email : ValidationErrorType(), IValidationError {
        private val EMAIL_INVALID = object : IValidationError {
            override fun validateAndGetErrorMessageRes(value: String): Int? {
                return if (value.isEmailValid()) null else R.string.error_email_invalid
            }
        }

        override fun validateAndGetErrorMessageRes(value: String): Int? {
            return REQUIRED.validateAndGetErrorMessageRes(value) ?:
            EMAIL_INVALID.validateAndGetErrorMessageRes(value)
        }
    }
    object UAEPhone : ValidationErrorType(), IValidationError {
        private val PHONE_INVALID = object : IValidationError {
            override fun validateAndGetErrorMessageRes(value: String): Int? {
                // Delegates to ValidationUtils.isValidNumber, which also requires the number to
                // begin with "5".
                return if (ValidationUtils.isValidNumber(value)) null else R.string.error_phone_invalid
            }
        }

        override fun validateAndGetErrorMessageRes(value: String): Int? {
            return REQUIRED.validateAndGetErrorMessageRes(value) ?:
            PHONE_INVALID.validateAndGetErrorMessageRes(value)
        }
    }
    object Name : ValidationErrorType(), IValidationError {
        private val NAME_INVALID = object : IValidationError {
            override fun validateAndGetErrorMessageRes(value: String): Int? {
                // Length is checked before the characters, so "Al1" gives error_name_invalid. "Ali
                // 2x" has 6 chars and gives error_name_numbers_invalid, because only ASCII letters
                // and spaces match.
                return if (value.length >= 4) {
                    if(value.matches("[a-zA-Z ]+".toRegex())) null else  R.string.error_name_numbers_invalid
                } else R.string.error_name_invalid
            }
        }
        override fun validateAndGetErrorMessageRes(value: String): Int? {
            return REQUIRED.validateAndGetErrorMessageRes(value) ?:
            NAME_INVALID.validateAndGetErrorMessageRes(value)
        }
    }
}
