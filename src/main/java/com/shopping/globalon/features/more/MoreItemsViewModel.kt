/*
 * Backs a more-items screen with login state, profile name and image, guest-login navigation and
 * logout. Name and image are read again from the user-data use case on every access. Logout sets
 * the inherited loading flag and runs the use case on viewModelScope. On success it emits a
 * one-shot logoutStatus event, and thrown errors go to the base handler.
 */
package com.shopping.globalon.features.more

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.norvolin.globalon.authentication.domain.usecases.IsUserLoggedInUseCase
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event

import com.shopping.globalon.common.navigation.NavigationDestination
import com.shopping.globalon.module.home.usecases.GetUserDataUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class MoreItemsViewModel(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val isUserLoginUseCase: IsUserLoggedInUseCase
) : BaseViewModel() {

    private val _logoutStatus = MutableLiveData<co.draberex.globalon.utils.Event<Unit>>()
    val logoutStatus: LiveData<co.draberex.globalon.utils.Event<Unit>> get() = _logoutStatus

    fun isUserLoggedIn() = isUserLoginUseCase.invoke()

    /**
     * Yields "Guest" when there is no user data or its name is null.
     */
    val userName: String get() = getUserDataUseCase.invoke()?.name ?: "Guest"
    val userProfileUrl: String? get() = getUserDataUseCase.invoke()?.imageUrl

    fun loginDestination() {
        nextScreen.postValue(Event(NavigationDestination.AuthenticationGuest))
    }

    fun logout() {
        loading.value = Event(Result.Loading(true))
        viewModelScope.launch {
            try {
                val result = getUserDataUseCase.logout()
                handleResult(result, {
                    _logoutStatus.postValue(Event(Unit))
                })
            } catch (e: Throwable) {
                handelError(e)
                Timber.e(e)
            } finally {
                // Runs after success or failure, so the loading flag set before launch is cleared
                // either way.
                loading.value = Event(Result.Loading(false))
            }
        }
    }
}
