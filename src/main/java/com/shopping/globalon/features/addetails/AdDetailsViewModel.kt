/*
 * Backs the ad details screen: it loads one ad, adds or removes it as a favorite, asks for an OTP
 * to be resent to a phone and sends guests to authentication. Each network action first sets the
 * shared loading flag to true. It then runs its use case in viewModelScope and passes the Result
 * to handleResult, whose lambda publishes the outcome. The loading flag is cleared in finally.
 * Because sendOtp checks that same flag, a running load or favorite change stops an OTP request.
 */
package com.shopping.globalon.features.addetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.norvolin.globalon.authentication.domain.usecases.IsUserLoggedInUseCase
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.common.navigation.NavigationDestination
import com.shopping.globalon.module.addadvert.usecases.ResendCodeAdvertPhoneUseCase
import com.shopping.globalon.module.addetails.response.AdDetailsResponse
import com.shopping.globalon.module.addetails.usecases.AddAdFavoriteUseCase
import com.shopping.globalon.module.addetails.usecases.GetAdDetailsUseCase
import com.shopping.globalon.module.addetails.usecases.RemoveAdFavoriteUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class AdDetailsViewModel(
    private val getAdDetailsUseCase: GetAdDetailsUseCase,
    private val addAdFavoriteUseCase: AddAdFavoriteUseCase,
    private val removeAddAdFavoriteUseCase: RemoveAdFavoriteUseCase,
    private val isUserLoginUseCase: IsUserLoggedInUseCase,
    private val resendCodeAdvertPhoneUseCase: ResendCodeAdvertPhoneUseCase
) : BaseViewModel() {

    private val _adDetails = MutableLiveData<AdDetailsResponse>()
    val adDetails: LiveData<AdDetailsResponse> = _adDetails

    /**
     * Adding and removing a favorite both post this payload-free event, so an observer learns that
     * the status changed but not which way.
     */
    private val _changeFavoriteStaus = MutableLiveData<Event<Unit>>()
    val changeFavoriteStaus: LiveData<Event<Unit>> = _changeFavoriteStaus

    /**
     * Posted only when the resend response reports true.
     */
    private val _sendOtp = MutableLiveData<Event<Unit>>()
    val sendOtp: LiveData<Event<Unit>> = _sendOtp

    fun getAdDetails(id: Int) {
        // Set synchronously before launch, so a sendOtp call made right after already sees loading
        // as true.
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val resorce = getAdDetailsUseCase(id)
                handleResult(result = resorce) {
                    _adDetails.postValue(it.data)
                }
            } catch (e: Throwable) {
                // Errors thrown by the use case or by the success lambda end up here and are also
                // logged, and finally still runs afterwards.
                handelError(e)
                Timber.e(e)
            } finally {
                // Runs on success, on a caught error and on cancellation, so a later sendOtp is
                // not blocked by a stale true.
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    fun addAdFavorite(id: Int) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val resource = addAdFavoriteUseCase(id)
                handleResult(result = resource) {
                    _changeFavoriteStaus.postValue(Event(Unit))
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            } finally {
                loading.value = Event(Result.Loading(false))
            }
        }
    }

    fun sendOtp(phone: String) {
        // Skip the request while another operation is still loading
        if (loading.value?.peekContent()?.loading != true) {
            // If loading is null (no call yet) or false, the guard passes. If a getAdDetails call
            // is still in flight, the tap is ignored and no event is posted.
            loading.value = Event(Result.Loading(true))
            viewModelScope.launch {
                try {
                    val resource = resendCodeAdvertPhoneUseCase(phone)
                    handleResult(result = resource) {
                        // A false flag posts nothing. A null flag makes !! throw, and the catch
                        // below handles that like any other error.
                        if (it.data.data!!) {
                            _sendOtp.postValue(Event(Unit))
                        }
                    }
                } catch (e: Throwable) {
                    handelError(e)
                    Timber.e(e)
                } finally {
                    loading.value = Event(Result.Loading(false))
                }
            }
        }
    }

    fun removeAdFavorite(id: Int) {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val resource = removeAddAdFavoriteUseCase(id)
                handleResult(result = resource) {
                    _changeFavoriteStaus.postValue(Event(Unit))
                }
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            } finally {
                loading.value = Event(Result.Loading(false))
            }

        }
    }

    /**
     * Answered synchronously, without touching the loading flag.
     */
    fun isUserLoggedIn(): Boolean = isUserLoginUseCase()

    fun loginDestination() {
        // Goes through nextScreen from the base class, not through a screen-specific LiveData.
        nextScreen.postValue(Event(NavigationDestination.AuthenticationGuest))
    }

}
