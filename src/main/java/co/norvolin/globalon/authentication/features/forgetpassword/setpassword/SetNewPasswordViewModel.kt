/*
 * Holds the new password the user types and submits it, with the user key from
 * ForgetPasswordConfirmed, to SetNewPasswordUseCase. startWithData must be called before
 * onConfirmPasswordClick because the record is lateinit. A confirm first validates the password
 * and posts a Validation error for the fragment to show. Unless a request is already loading, it
 * then runs the use case in viewModelScope and on success posts the navigator's login-success
 * destination to nextScreen.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.setpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.IAuthenticationNavigator
import co.norvolin.globalon.authentication.domain.usecases.SetNewPasswordUseCase
import co.norvolin.globalon.authentication.entities.ForgetPasswordConfirmed
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.Event
import kotlinx.coroutines.launch
import timber.log.Timber

class SetNewPasswordViewModel(
    private val authenticationNavigator: IAuthenticationNavigator,
    private val setNewPasswordUseCase: SetNewPasswordUseCase
) : BaseViewModel() {

    private lateinit var forgetPasswordConfirmed: ForgetPasswordConfirmed
    val password = MutableLiveData<String>()

    fun startWithData(forgetPasswordConfirmed: ForgetPasswordConfirmed) {
        this.forgetPasswordConfirmed = forgetPasswordConfirmed

    }

    fun onConfirmPasswordClick() {
        if (isValid()) {
            // Guards against double submission: peekContent reads the last loading event without
            // consuming it, and no event yet counts as not loading. Setting loading before
            // launching means a second tap already sees true.
            if (loading.value?.peekContent()?.loading != true) {
                loading.value = Event(Result.Loading(true))
                viewModelScope.launch {
                    try {
                        val result = setNewPasswordUseCase.invoke(
                            forgetPasswordConfirmed.userKey,
                            password.value!!
                        )
                        handleResult(result) {
                            // Wrapped in an Event so the destination is handled once, even if
                            // observers see the value again.
                            nextScreen.postValue(Event(authenticationNavigator.destinationOnLoginSuccess))
                        }
                    } catch (e: Throwable) {
                        handelError(e)
                        Timber.e(e)
                    } finally {
                        // Runs whether the call succeeded or threw, so the guard above lets the
                        // user try again.
                        loading.value = Event(Result.Loading(false))
                    }
                }
            }
        }
    }

    /**
     * Records failures keyed by layout view id; a null password is checked as an empty string, and
     * an error is posted only if at least one rule failed.
     */
    private fun isValid(): Boolean {
        val validationError = ErrorType.Validation()
        var isValid = true

        Validator.INSTANCE.loginPassword.validateAndGetErrorMessageRes(password.value.orEmpty())?.let {
            validationError.errors[R.id.passwordTextInputLayout] = (it)
            isValid = false
        }
        if (validationError.errors.isNotEmpty()) {
            error.postValue(
                Event(
                    Result.Error(
                        ApplicationException(
                            type = validationError
                        )
                    )
                )
            )
        }
        return isValid
    }

    fun clear() {
        password.value = ""
    }


}
