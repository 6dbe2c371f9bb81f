/*
 * Picks the screen that follows the splash. onScreenCreate checks the login use case first and
 * asks the introduction use case only for a logged-out user. It then posts exactly one navigation
 * event to nextScreen, or none if a use case throws.
 */
package com.shopping.globalon.features.splash

import androidx.lifecycle.viewModelScope
import co.norvolin.globalon.authentication.domain.usecases.IsUserLoggedInUseCase
import co.norvolin.globalon.authentication.domain.usecases.IsUserShowIntroductionUseCase
import co.draberex.globalon.Result
import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import com.shopping.globalon.common.navigation.NavigationDestination
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(
    private val isUserLoginUseCase: IsUserLoggedInUseCase,
    private val isUserShowIntroductionUseCase: IsUserShowIntroductionUseCase
) : BaseViewModel() {


    /**
     * Posts the next screen depending on the login and introduction state
     */
    fun onScreenCreate() {
        loading.value = Event(Result.Loading(false))
        viewModelScope.launch {
            try {
                if (isUserLoginUseCase.invoke())
                    nextScreen.postValue(Event(NavigationDestination.ApplicationHome))
                else
                    if (!isUserShowIntroductionUseCase.invoke())
                        // A false introduction result sends a logged-out user to onboarding, and a
                        // true one sends them straight to authentication.
                        nextScreen.postValue(Event(NavigationDestination.OnBoardIntroduction))
                        else
                    nextScreen.postValue(Event(NavigationDestination.Authentication))

            } catch (e: Throwable) {
                // On a failure no destination is posted, so the splash stays put while the error
                // is handled and logged.
                handelError(e)
                Timber.e(e)
            } finally {
                loading.value = Event(Result.Loading(false))
            }

        }
    }


}
