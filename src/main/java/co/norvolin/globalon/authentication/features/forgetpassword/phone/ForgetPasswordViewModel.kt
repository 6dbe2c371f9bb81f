/*
 * Drives the phone recovery request. onRecoverClick validates the raw phone field, then calls the
 * use case with phoneValue, the full number set by the fragment. A result whose data is true posts
 * a verifyDestination event. Failures go through handelError and Timber, and loading stays set for
 * the length of the call.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.domain.usecases.GetForgetPasswordCodeByPhoneUseCase
import co.norvolin.globalon.utils.validation.Validator
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.ApplicationException
import co.draberex.globalon.utils.ErrorType
import co.draberex.globalon.utils.Event
import kotlinx.coroutines.launch
import timber.log.Timber

class ForgetPasswordViewModel(
    private val getForgetPasswordCodeByPhoneUseCase: GetForgetPasswordCodeByPhoneUseCase
): BaseViewModel() {
    /**
     * phone holds the text as typed and is what validation checks, while phoneValue holds the full
     * number sent to the use case.
     */
    val phone= MutableLiveData<String>()
    val phoneValue= MutableLiveData<String>()
    val verifyDestination = MutableLiveData<Event<Boolean>>()

    fun onRecoverClick()
    {
        if (isValidForRecover()) {
            // ignore the click while a request is still running
            if (loading.value?.peekContent()?.loading != true) {
                loading.value = Event(Result.Loading(true))
                viewModelScope.launch {
                    try {
                        getForgetPasswordCodeByPhoneUseCase(phoneValue.value!!)
                            .handleResult {
                                if(it.data.data!!)
                                     verifyDestination.postValue(Event(true))
                            }
                    } catch (t: Throwable) {
                        handelError(t)
                        Timber.e(t)
                    } finally {
                        // This runs after both success and failure, so the guard above lets the
                        // next click through.
                        loading.value = Event(Result.Loading(false))
                    }
                }
            }
        }

    }



    private fun isValidForRecover(): Boolean {
        val errors = ErrorType.Validation()

        // A non-null error resource marks the phone as invalid. A null field is checked as an
        // empty string rather than skipped.
        val phoneValidation = Validator.INSTANCE.phoneUAE.validateAndGetErrorMessageRes(phone.value ?: "")?.let { errorMessageRes ->
            errors.errors[R.id.forgetphoneTextInputLayout] = errorMessageRes
            false
        } ?: true

        if (errors.errors.isNotEmpty()) {
            // The error is keyed by the phone input layout id so the fragment can show it on that
            // field.
            error.postValue(Event(Result.Error(ApplicationException(errors))))
        }



        return phoneValidation
    }




}
