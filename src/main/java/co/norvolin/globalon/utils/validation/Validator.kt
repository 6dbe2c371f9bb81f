package co.norvolin.globalon.utils.validation

import androidx.databinding.BindingAdapter
import co.draberex.globalon.utils.widget.SmartTextInputLayout
import co.norvolin.globalon.R
import co.norvolin.globalon.utils.afterTextChanged
import java.util.WeakHashMap

/**
 * The validations the forms bind to their fields, and the binding adapters that show a field's
 * error while it is edited.
 */
class Validator {
    val name = ValidationErrorType.Name
    val email = ValidationErrorType.Email
    val phoneUAE = ValidationErrorType.UAEPhone
    val loginPassword = ValidationErrorType.LoginPassword

    companion object {
        @JvmField
        val INSTANCE = Validator()

        private val validations = WeakHashMap<SmartTextInputLayout, IValidationError?>()
        private val passwords = WeakHashMap<SmartTextInputLayout, String?>()

        /**
         * Validates the field's text with [validation] on every change, showing or clearing
         * its error.
         */
        @JvmStatic
        @BindingAdapter("errorEnable")
        fun setErrorEnable(layout: SmartTextInputLayout, validation: IValidationError?) {
            val watched = validations.containsKey(layout)
            validations[layout] = validation
            if (!watched) layout.editText?.afterTextChanged { text ->
                layout.error = validations[layout]?.validateAndGetErrorMessageRes(text)
                    ?.let { layout.context.getString(it) }
            }
        }

        /**
         * Shows the mismatch error on a confirmation field while its text differs from
         * [password].
         */
        @JvmStatic
        @BindingAdapter("confirmPassword")
        fun confirmPasswordValidator(layout: SmartTextInputLayout, password: String?) {
            val watched = passwords.containsKey(layout)
            passwords[layout] = password
            if (!watched) layout.editText?.afterTextChanged { checkConfirmation(layout) }
            checkConfirmation(layout)
        }

        private fun checkConfirmation(layout: SmartTextInputLayout) {
            val confirmation = layout.editText?.text?.toString().orEmpty()
            layout.error = if (confirmation.isNotEmpty() && confirmation != passwords[layout].orEmpty())
                layout.context.getString(R.string.error_confirm_password_mismatch)
            else null
        }
    }
}
