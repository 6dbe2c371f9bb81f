package com.shopping.globalon.common.navigation

import co.norvolin.globalon.authentication.IAuthenticationNavigator
import co.draberex.globalon.base.platform.BaseNavigationDestination

/**
 * Login and registration both end at ApplicationHome, which clears the existing activity stack.
 */
class AuthenticationNavigator : IAuthenticationNavigator {
    override fun getDestinationOnRegisterSuccess(): BaseNavigationDestination<*, *> {
        return NavigationDestination.ApplicationHome
    }

    override fun getDestinationOnLoginSuccess(): BaseNavigationDestination<*, *> {
        return NavigationDestination.ApplicationHome
    }

}
