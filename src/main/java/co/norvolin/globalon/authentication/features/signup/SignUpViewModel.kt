/*
 * Holds the sign-up form as LiveData, validates it when register is requested and, if it passes,
 * runs the register use case in `viewModelScope`. On success the inherited `nextScreen` receives
 * the navigator's destination. Failures go to `handelError`, and `loading` events open and close
 * each request. Field errors are gathered into one `ErrorType.Validation` keyed by input layout
 * ids and sent through the inherited `error`, which the fragment's `showError` spreads over the
 * fields.
 */
package co.norvolin.globalon.authentication.features.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.IAuthenticationNavigator
import co.norvolin.globalon.authentication.domain.usecases.RegisterUseCase
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.Event

import kotlinx.coroutines.launch

import timber.log.Timber

class SignUpViewModel(
    private val authenticationNavigator: IAuthenticationNavigator,
    private val registerUseCase: RegisterUseCase
) : BaseViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmpasswrod = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    /**
     * The fragment sets this to the full number with country code only while the picker reports it
     * valid, and to an empty string otherwise. It is the value sent on register, while `phone` is
     * the one validated.
     */
    val phoneValue = MutableLiveData<String>()
    val policiesConfirm = MutableLiveData<Boolean>()

    init {
        // Starting at false lets the terms check use `!!` before the user has touched the
        // checkbox.
        policiesConfirm.value = false
    }

    fun onReigsterClick() {
        // Validation runs first on every tap. The loading check then peeks at the last event
        // without consuming it, so a tap while a request is running starts nothing.
        if (isValidForRegister() && loading.value?.peekContent()?.loading != true) {
            loading.value = Event(Result.Loading(true))
            viewModelScope.launch {
                try {
                    // The `!!` calls rely on validation having accepted the values. The password
                    // is trimmed and stripped of every space, the same way it was validated, so "
                    // ab c " is sent as "abc".
                    handleResult(
                        registerUseCase(
                            userName.value!!,
                            email.value!!,
                            phoneValue.value!!,
                            password.value?.trim()?.replace(" ", "")!!
                        )
                    ) {
                        nextScreen.postValue(Event(authenticationNavigator.destinationOnRegisterSuccess))
                    }
                } catch (t: Throwable) {
                    handelError(t)
                    Timber.e(t)
                } finally {
                    // Runs on success, failure and cancellation alike, so the button becomes
                    // usable again in every case.
                    loading.value = Event(Result.Loading(false))
                }
            }
        }
    }

    /**
     * Every check runs instead of stopping at the first failure, so each invalid field gets its
     * message in one pass. A later write to the same key replaces an earlier one.
     */
    private fun isValidForRegister(): Boolean {
        var valid = true
        val errors = ErrorType.Validation()

        // name
        val nameError = Validator.INSTANCE.name.validateAndGetErrorMessageRes(userName.value ?: "")
        if (nameError != null) {
            errors.errors[R.id.nameTextInputLayout] = nameError
            valid = false
        }

        //Phone

        val phoneError = Validator.INSTANCE.phoneUAE.validateAndGetErrorMessageRes(phone.value ?: "")
        if (phoneError != null) {
            errors.errors[R.id.phoneTextInputLayout] = phoneError
            valid = false
        }
        //email
        val emailError = Validator.INSTANCE.email.validateAndGetErrorMessageRes(email.value ?: "")
        if (emailError != null) {
            errors.errors[R.id.emailRegisterTextInputLayout] = emailError
            valid = false
        }

        //password
        val passwordError = Validator.INSTANCE.loginPassword.validateAndGetErrorMessageRes(
            password.value?.trim()?.replace(" ", "") ?: ""
        )
        if (passwordError != null) {
            errors.errors[R.id.passwordRegisterTextInputLayout] = passwordError
            valid = false
        }
        //Confirm Password
        val confirmpasswordError = Validator.INSTANCE.loginPassword.validateAndGetErrorMessageRes(
            confirmpasswrod.value?.trim()?.replace(" ", "") ?: ""
        )
        if (confirmpasswordError != null) {
            errors.errors[R.id.confirmpasswordTextInputLayout] = confirmpasswordError
            valid = false
        }

        // The raw values are compared before trimming, so "abc " and "abc" count as a mismatch.
        // This message replaces any format error already stored for the confirm layout.
        if (password.value != confirmpasswrod.value) {
            errors.errors[R.id.confirmpasswordTextInputLayout] =
                R.string.error_confirm_password_mismatch
            valid = false
        }

        // terms and conditions
        if (policiesConfirm.value!!.not()) {
            // The terms error is not tied to a field; it is set as a user error at once, so the
            // field errors posted below do not replace it before it is shown.
            error.value = (
                Event(
                    Result.Error(
                        ApplicationException(
                            ErrorType.UserError,
                            errorMessageRes = R.string.error_confirm_terms
                        )
                    )
                )
            )
            valid = false
        }

        // Field errors are sent only when at least one was found. A form that fails only the terms
        // check sends just the user error.
        if (errors.errors.isNotEmpty()) {
            error.postValue(Event(Result.Error(ApplicationException(errors))))
        }

        // The result is false if any check failed, including the terms check, which adds no map
        // entry.
        return valid
    }
}
