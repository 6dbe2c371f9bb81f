package co.norvolin.globalon.authentication

import co.draberex.globalon.base.platform.BaseNavigationDestination

/**
 * Lets the caller choose where login and registration lead, so this package never names those
 * screens.
 */
interface IAuthenticationNavigator {

    //the destination will navigate after we login success
    val destinationOnLoginSuccess: BaseNavigationDestination<*, *>

    //the destination will navigate after we register success
    val destinationOnRegisterSuccess: BaseNavigationDestination<*, *>
}
