/*
 * Defines each screen the app can route to as a singleton destination. Each start(component)
 * builds an explicit Intent for its target activity, launches it from the given Activity, and
 * closes that Activity when the inherited finish flag is set. AuthenticationNavigator returns
 * ApplicationHome from here.
 */
package com.shopping.globalon.common.navigation

import android.app.Activity
import android.content.Intent
import co.norvolin.globalon.authentication.features.LoginActivity
import co.draberex.globalon.base.platform.BaseNavigationDestination
import com.shopping.globalon.Constants
import com.shopping.globalon.MainActivity
import com.shopping.globalon.features.introduction.OnBoardingActivity

object NavigationDestination {
    object OnBoardIntroduction : BaseNavigationDestination.Activities<Unit>(true, Unit) {
        override fun start(component: Activity) {
            component.startActivity(Intent(component, OnBoardingActivity::class.java))
            if (finish) component.finish()

        }

    }

    object Authentication : BaseNavigationDestination.Activities<Unit>(true, Unit) {
        override fun start(component: Activity) {
            component.startActivity(Intent(component, LoginActivity::class.java))
            if (finish) component.finish()
        }
    }

    /**
     * This is the only destination here built with false where the others pass true.
     */
    object AuthenticationGuest : BaseNavigationDestination.Activities<Unit>(false, Unit) {
        override fun start(component: Activity) {
            val intent = Intent(component, LoginActivity::class.java)
            // Puts the string "Guest" under Constants.TO_SIGNIN, the only extra any destination
            // here adds to its Intent.
            intent.putExtra(Constants.TO_SIGNIN, "Guest")
            component.startActivity(intent)
            if (finish) component.finish()
        }
    }

    object ApplicationHome : BaseNavigationDestination.Activities<Unit>(true, Unit) {
        override fun start(component: Activity) {
            component.startActivity(Intent(component, MainActivity::class.java))
            // finishAffinity closes this Activity and those below it in the task that share its
            // affinity, so pressing back does not reach earlier screens.
            component.finishAffinity();
            if (finish) component.finish()

        }
    }
}
