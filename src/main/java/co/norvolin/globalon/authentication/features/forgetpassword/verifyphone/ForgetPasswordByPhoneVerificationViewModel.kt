/*
 * Runs the phone verification step of password recovery: the user types a six-digit SMS code, the
 * code is confirmed with the server, and a new code can be requested once a countdown ends. Six
 * per-digit LiveData fields feed one MediatorLiveData. Each change rebuilds the full code and
 * submits it once it is six characters long. startWithData must run before resend or confirmation,
 * because both read the phone number it stores. Both requests share the loading flag from
 * BaseViewModel, so only one can be in flight at a time.
 */
package co.norvolin.globalon.authentication.features.forgetpassword.verifyphone

import android.os.CountDownTimer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.norvolin.globalon.authentication.domain.usecases.ConfirmCodeForgetPasswordByPhoneUseCase
import co.norvolin.globalon.authentication.domain.usecases.GetForgetPasswordCodeByPhoneUseCase
import co.norvolin.globalon.authentication.entities.ForgetPasswordRemainingTime
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event

import java.util.Locale

import kotlinx.coroutines.launch

import timber.log.Timber

class ForgetPasswordByPhoneVerificationViewModel(
    private val confirmCodeForgetPasswordByPhoneUseCase: ConfirmCodeForgetPasswordByPhoneUseCase,
    private val getForgetPasswordCodeByPhoneUseCase: GetForgetPasswordCodeByPhoneUseCase,
) : BaseViewModel() {
    /**
     * Set only in startWithData. Resend and confirmation read its mobile, so calling them earlier
     * throws because the property is not yet initialized.
     */
    private lateinit var data: ForgetPasswordRemainingTime

    val phone: MutableLiveData<String> = MutableLiveData()
    val remainingTime: MutableLiveData<String> = MutableLiveData()

    private var timer: CountDownTimer? = null

    val smsOne = MutableLiveData<String>()
    val smsTwo = MutableLiveData<String>()
    val smsThree = MutableLiveData<String>()
    val smsFour = MutableLiveData<String>()
    val smsFive = MutableLiveData<String>()
    val smsSix = MutableLiveData<String>()
    val isResendActive = MutableLiveData<Boolean>()

    val verifyDestination = MutableLiveData<Event<String>>()

    private var code: String = ""

    /**
     * MediatorLiveData runs its sources only while it has an active observer, so the view must
     * observe all for typed digits to reach updateCode and sendCode.
     */
    internal val all = MediatorLiveData<String>().apply {
        addSource(smsOne) {
            updateCode();sendCode()
        }
        addSource(smsTwo) {
            updateCode();sendCode()
        }
        addSource(smsThree) {
            updateCode();sendCode()
        }
        addSource(smsFour) {
            updateCode();sendCode()
        }
        addSource(smsFive) {
            updateCode();sendCode()
        }
        addSource(smsSix) {
            updateCode();sendCode()
        }
    }

    init {
        isResendActive.postValue(false)
    }

    private fun sendCode() {
        // This counts characters, not filled fields, so six one-character fields trigger
        // confirmation, and so can fewer fields that hold longer text.
        if (code.length == 6) {
            onAllFieldsAreNotEmpty()
        }
    }

    private fun updateCode() {
        // Null or empty fields add nothing. With only "1", "2" and "3" entered, code is "123" and
        // no request is sent.
        code = smsOne.value.orEmpty() + smsTwo.value.orEmpty() + smsThree.value.orEmpty() + smsFour.value.orEmpty() + smsFive.value.orEmpty() + smsSix.value.orEmpty()
    }

    fun startWithData(args: ForgetPasswordRemainingTime) {
        data = args
        phone.postValue(args.mobile)
        timer?.cancel()
        // remainingTime is in seconds, so 61 becomes a 61000 ms countdown that ticks once per
        // second.
        timer = object : CountDownTimer(args.remainingTime.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 61000 ms gives 61 seconds, so minute is "01", second is "01", and
                // the posted text is "01:01". The % 3600 drops whole hours from the minutes.
                val seconds = millisUntilFinished / 1000
                var minute = String.format(Locale.ENGLISH, "%02d", (seconds % 3600 / 60).toInt())
                var second = String.format(Locale.ENGLISH, "%02d", (seconds % 60).toInt())
                if (minute.length < 2) {
                    minute = "0$minute"
                }
                if (second.length < 2) {
                    second = "0$minute"
                }
                remainingTime.postValue("$minute:$second")
            }

            override fun onFinish() {
                // Resend becomes available only here. Both clear and a successful resend switch it
                // back off.
                isResendActive.postValue(true)
                remainingTime.postValue("00:00")
            }
        }.start()
    }

    fun resend() {
        // A resend is ignored while a confirmation or another resend is loading.
        val isLoading = loading.value?.peekContent()?.loading == true
        if (isLoading) return
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getForgetPasswordCodeByPhoneUseCase.invoke(data.mobile)
                handleResult(result) {
                    if (it.data.data!!) {
                        // Restarts the countdown at a fixed 61 seconds. startWithData cancels the
                        // old timer first, so two timers never post at once.
                        startWithData(ForgetPasswordRemainingTime(data.mobile, 61))
                        isResendActive.postValue(false)
                    }
                }
            } catch (error: Throwable) {
                handelError(error)
                Timber.e(error)
            } finally {
                // Loading is reset even after an error, so later requests are not blocked.
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    private fun onAllFieldsAreNotEmpty() {
        val isLoading = loading.value?.peekContent()?.loading == true
        if (isLoading) return
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = confirmCodeForgetPasswordByPhoneUseCase.invoke(data.mobile, code)
                handleResult(result) {
                    // Wrapped in Event so the view acts on the confirmation result only once.
                    verifyDestination.value = Event(it.data)
                }
            } catch (error: Throwable) {
                handelError(error)
                Timber.e(error)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    fun clear() {
        timer?.cancel()
        isResendActive.value = false
        // Resetting the fields fires the mediator sources, which rebuild code as empty, so no
        // confirmation is sent.
        smsOne.value = ""
        smsTwo.value = ""
        smsThree.value = ""
        smsFour.value = ""
        smsFive.value = ""
        smsSix.value = ""
        all.value = ""
    }

    override fun onCleared() {
        // Stops the timer so it does not keep posting after the ViewModel is gone.
        timer?.cancel()
        super.onCleared()
    }
}
