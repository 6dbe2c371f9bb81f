/*
 * Drives the sign-in screen. Phone and password LiveData are checked locally before a phone login,
 * while social and guest logins skip that check. Phone and social logins run in viewModelScope and
 * toggle BaseViewModel's loading event around the use case call. The result block posts the
 * navigator's success destination to nextScreen, and thrown errors go to handelError and Timber.
 */
package co.norvolin.globalon.authentication.features.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.IAuthenticationNavigator
import co.norvolin.globalon.authentication.domain.usecases.PhoneLoginUseCase
import co.norvolin.globalon.authentication.domain.usecases.SocialLoginUseCase
import co.norvolin.globalon.authentication.entities.SocialMediaLoginRequest
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.Event

import kotlinx.coroutines.launch

import timber.log.Timber

class SignInViewModel(
    private val authenticationNavigator: IAuthenticationNavigator,
    private val phoneLoginUseCase: PhoneLoginUseCase,
    private val socialLoginUseCase: SocialLoginUseCase
) : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val phoneValue = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    fun onLoginClick() {
        // Validation runs first and may post field errors even while a login is in flight. The
        // loading check then proceeds only if no loading event exists or the last one had loading
        // false.
        if (isValidForLogin() && loading.value?.peekContent()?.loading != true) {
                // This is set synchronously with value rather than postValue, so a quick second
                // tap already sees loading true.
                loading.value = Event(Result.Loading(true))
            viewModelScope.launch {
                try {
                    // The !! assertions throw inside the try when either value is null, so that
                    // case lands in the catch block.
                    phoneLoginUseCase.invoke(phoneValue.value!!, password.value!!)
                        .handleResult {
                            nextScreen.postValue(Event(authenticationNavigator.destinationOnLoginSuccess))
                        }
                } catch (error: Throwable) {
                    error.handelError()
                    Timber.e(error)
                } finally {
                    // Clearing loading in finally, after success or any throwable, re-enables the
                    // guard above for the next tap.
                    loading.value = Event(Result.Loading(false))
                }

            }
        }
    }

    /**
     * Guest entry skips validation, loading and use cases, and navigates straight to the success
     * destination.
     */
    fun onLoginGuestClick() {
        nextScreen.postValue(Event(authenticationNavigator.destinationOnLoginSuccess))
    }

    /**
     * Both validators always run, so every invalid field gets its error. For example, a bad phone
     * with a valid password stores one entry under phoneTextInputLayout, posts the error event and
     * returns false.
     */
    private fun isValidForLogin(): Boolean {
        var validation = ErrorType.Validation()
        val isPhoneValid =
            Validator.INSTANCE.phoneUAE.validateAndGetErrorMessageRes(phone.value.orEmpty())
                .let { errorRes ->
                    if (errorRes != null)
                        validation.errors[R.id.phoneTextInputLayout] = errorRes
                    errorRes == null
                }
        val isPasswordValid =
            Validator.INSTANCE.loginPassword.validateAndGetErrorMessageRes(
                password.value?.trim()?.replace(" ", "").orEmpty()
            )
                .let { errorRes ->
                    if (errorRes != null)
                        validation.errors.set(R.id.passwordTextInputLayout, errorRes)
                    errorRes == null
                }
        if (validation.errors.isNotEmpty())
            error.postValue(Event(Result.Error(ApplicationException(validation))))

        return isPhoneValid && isPasswordValid
    }

    fun onSocialMediaClick(socialMediaLoginRequest: SocialMediaLoginRequest) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                socialLoginUseCase.invoke(socialMediaLoginRequest).handleResult {
                    nextScreen.postValue(Event(authenticationNavigator.destinationOnLoginSuccess))
                }
            } catch (error: Throwable) {
                error.handelError()
                Timber.e(error)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }
}
