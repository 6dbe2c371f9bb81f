package com.shopping.globalon.features.introduction

import co.draberex.globalon.base.platform.BaseViewModel
import co.draberex.globalon.utils.Event
import co.norvolin.globalon.authentication.domain.usecases.IsUserShowIntroductionUseCase
import com.shopping.globalon.common.navigation.NavigationDestination

class OnBoardingViewModel(
    private val isUserShowIntroductionUseCase: IsUserShowIntroductionUseCase
) : BaseViewModel() {

    /**
     * The introduction has been seen: it is not shown again, and sign in comes next.
     */
    fun onStartClick() {
        isUserShowIntroductionUseCase.setIntroductionTrue()
        nextScreen.value = Event(NavigationDestination.Authentication)
    }
}
