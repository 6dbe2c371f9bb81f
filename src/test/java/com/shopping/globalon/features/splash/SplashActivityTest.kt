/*
 * Launches SplashActivity three times and expects it to route as follows: on the first start it
 * opens OnBoardingActivity, and tapping its start button leads to LoginActivity; on the next start
 * it goes straight to LoginActivity; after signIn() it opens MainActivity.
 */
package com.shopping.globalon.features.splash

import co.norvolin.globalon.authentication.features.LoginActivity
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.introduction.OnBoardingActivity
import org.junit.Test
import org.robolectric.Robolectric

class SplashActivityTest : AppTest() {

    @Test
    fun `splash routes a first start to the introduction, then to sign in, and a signed-in user home`() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(OnBoardingActivity::class.java).findViewById<android.view.View>(R.id.startButton).performClick()
        nextActivity(LoginActivity::class.java)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(LoginActivity::class.java)

        signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(MainActivity::class.java)
    }
}
