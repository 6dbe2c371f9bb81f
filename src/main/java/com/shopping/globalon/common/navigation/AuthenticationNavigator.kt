/*
 * Supplies where the authentication flow goes after it succeeds. Registration and login both
 * return NavigationDestination.ApplicationHome, so the two paths end on the same screen.
 */
package com.shopping.globalon.common.navigation

import co.norvolin.globalon.authentication.IAuthenticationNavigator
import co.draberex.globalon.base.platform.BaseNavigationDestination

class AuthenticationNavigator : IAuthenticationNavigator {
    override val destinationOnRegisterSuccess: BaseNavigationDestination<*, *> get() {
        return NavigationDestination.ApplicationHome
    }

    override val destinationOnLoginSuccess: BaseNavigationDestination<*, *> get() {
        return NavigationDestination.ApplicationHome
    }

}
