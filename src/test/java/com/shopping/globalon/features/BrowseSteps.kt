package com.shopping.globalon.features

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import co.norvolin.globalon.authentication.features.LoginActivity
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.introduction.OnBoardingActivity
import com.shopping.globalon.features.splash.SplashActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric

/**
 * The main screen reached from the app's start: a signed-in user's (signed in first), or a
 * guest's through the introduction and "continue as guest".
 */
fun AppTest.openMain(signedIn: Boolean): MainActivity {
    if (signedIn) {
        signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
    } else {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(OnBoardingActivity::class.java).findViewById<View>(R.id.startButton).performClick()
        nextActivity(LoginActivity::class.java).findViewById<View>(R.id.loginGuestButton).performClick()
    }
    return nextActivity(MainActivity::class.java)
}

/** The fragment the main screen's navigation host shows. */
fun MainActivity.shownFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.homeNavHostFragment)!!.childFragmentManager.primaryNavigationFragment

/** The texts shown in the rows a list has laid out. */
fun RecyclerView.texts(): List<String> = (0 until childCount).flatMap { getChildAt(it).texts() }

fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Taps [text] as a user does: the clickable view around it. */
fun View.tap(text: String) {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
    var view = checkNotNull(find(this)) { "no \"$text\" on screen" }
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}

/** The paths of the requests the server received since the last call. */
fun AppTest.requests(): List<String> =
    generateSequence { AppTest.server.mockWebServer.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.path!! }.toList()
