/*
 * Runs SMS-code verification of an advert's phone number. Six digit fields feed a MediatorLiveData
 * that joins them into `code`, and a six-character code triggers the verify use case with the
 * advert key. `startWithData` must run first, because it sets `data`, which both `resend` and
 * verification read. It also starts a countdown that posts "mm:ss" text and enables resend when it
 * ends. The shared loading event keeps a second network call from starting while one is running,
 * and `clear`/`onCleared` cancel the timer.
 */
package com.shopping.globalon.features.addadvert

import android.os.CountDownTimer
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.module.addadvert.response.VerifyPhoneRemainingTime
import com.shopping.globalon.module.addadvert.usecases.ResendCodeAdvertPhoneUseCase
import com.shopping.globalon.module.addadvert.usecases.VerifyPhoneAdvertUseCase
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

class VerifyAdvertPhoneViewModel(
    private val verifyPhoneAdvertUseCase: VerifyPhoneAdvertUseCase,
    private val resendCodeAdvertPhoneUseCase: ResendCodeAdvertPhoneUseCase
) : BaseViewModel() {

    private var timer: CountDownTimer? = null
    /**
     * Reading this before `startWithData` throws UninitializedPropertyAccessException, so `resend`
     * and verification depend on that call happening first.
     */
    internal lateinit var data: VerifyPhoneRemainingTime
    val phone = MutableLiveData<String>()
    val remainingTime = MutableLiveData<String>()
    val smsOne = MutableLiveData<String>()
    val smsTwo = MutableLiveData<String>()
    val smsThree = MutableLiveData<String>()
    val smsFour = MutableLiveData<String>()
    val smsFive = MutableLiveData<String>()
    val smsSix = MutableLiveData<String>()
    val isResendActive = MutableLiveData<Boolean>().apply { postValue(false) }
    val verifyDestination = MutableLiveData<Event<Boolean>>()
    internal var code: String = ""

    // Rebuilds the code whenever any of the six digit fields changes
    internal val all = MediatorLiveData<String>().apply {
        // Each source also calls `sendCode`. Sources are only observed while `all` itself has an
        // active observer, so nothing fires if the view never observes it.
        this.addSource(smsOne) {
            updateCode()
            sendCode()
        }
        this.addSource(smsTwo) {
            updateCode()
            sendCode()
        }
        this.addSource(smsThree) {
            updateCode()
            sendCode()
        }
        this.addSource(smsFour) {
            updateCode()
            sendCode()
        }
        this.addSource(smsFive) {
            updateCode()
            sendCode()
        }
        this.addSource(smsSix) {
            updateCode()
            sendCode()
        }
    }

    private fun sendCode() {
        // This runs on every field change while the length is six. Repeated calls while a request
        // is in flight are dropped by the loading guard in `onAllFieldsAreNotEmpty`.
        if (code.length == 6) {
            onAllFieldsAreNotEmpty()
        }
    }

    private fun updateCode() {
        // Null fields count as empty, so "1", "2" and four nulls give "12", which does not trigger
        // sending.
        code =
            (smsOne.value ?: "") + (smsTwo.value ?: "") + (smsThree.value ?: "") + (smsFour.value
                    ?: "") + (smsFive.value ?: "") + (smsSix.value ?: "")
    }

    fun startWithData(args: VerifyPhoneRemainingTime) {
        data = args
        phone.postValue(args.mobile)
        timer?.cancel()
        // The server value is in seconds and ticks come once per second, so 90 becomes 90000 ms.
        // Cancelling first stops an old timer from posting alongside the new one.
        timer = object : CountDownTimer(args.remainingTime.toLong() * 1000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // For example, 75400 ms gives time 75, minute "01" and second "15", posted as
                // "01:15". `% 3600` drops whole hours from the display.
                val time = millisUntilFinished / 1000
                var minute = java.lang.String.format(
                    Locale.ENGLISH,
                    "%02d",
                    (time % 3600 / 60).toInt()
                )
                var second = java.lang.String.format(
                    Locale.ENGLISH,
                    "%02d",
                    (time % 60).toInt()
                )
                if (minute.length < 2) {
                    minute = "0$minute"
                }
                if (second.length < 2) {
                    second = "0$second"
                }
                remainingTime.postValue("$minute:$second")
            }

            override fun onFinish() {
                // Resend is enabled only once the countdown ends.
                isResendActive.postValue(true)
                remainingTime.postValue("00:00")
            }
        }.start()
    }

    fun resend() {
        // Returns early if a resend or verification is already loading.
        if (loading.value?.peekContent()?.loading == true) return
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                handleResult(
                    resendCodeAdvertPhoneUseCase(data.mobile)
                ) {
                    // Only a true server flag restarts the countdown, using the original `data`,
                    // and disables resend again.
                    if (it.data.data!!) {
                        startWithData(data)
                        isResendActive.postValue(false)
                    }
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                // Runs on both success and failure, so the loading guard never stays set.
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    private fun onAllFieldsAreNotEmpty() {
        if (loading.value?.peekContent()?.loading == true) return
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                handleResult(
                    verifyPhoneAdvertUseCase(code, data.advertKey)
                ) {
                    if (it.data.data!!)
                        // The value is wrapped in an Event so the navigation signal can be
                        // consumed once. A false result posts nothing.
                        verifyDestination.value = Event(it.data.data!!)
                }
            } catch (throwable: Throwable) {
                handelError(throwable)
                Timber.e(throwable)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }

    }

    fun clear() {
        timer?.cancel()
        isResendActive.value = false
        // Each reset recomputes `code` as empty, so `sendCode` does not send anything.
        smsOne.value = ""
        smsTwo.value = ""
        smsThree.value = ""
        smsFour.value = ""
        smsFive.value = ""
        smsSix.value = ""
        all.value = ""
    }

    override fun onCleared() {
        // Stops ticks from posting to LiveData after the ViewModel is destroyed.
        timer?.cancel()
        super.onCleared()
    }
}
