package com.shopping.globalon

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import co.norvolin.globalon.authentication.domain.usecases.PhoneLoginUseCase
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.server.StandInServer

/**
 * The app as Android would run it, under Robolectric, against the stand-in server (stubs/server),
 * which the system property globalon.baseUrl points it at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StandInServer by lazy {
            StandInServer().start().also { System.setProperty("globalon.baseUrl", it.url()) }
        }
        const val PHONE = "971501234567"
        const val PASSWORD = "Password123"
    }

    /**
     * Providers don't run under Robolectric: this does their part (the Facebook SDK and Firebase
     * start themselves from their providers on a device).
     */
    @Before
    fun startHost() {
        server.reset()
        FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication())
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    /**
     * Lets the app settle before the next test starts: its calls answered and their results shown,
     * snackbars timed out. The main looper outlives a test, so what is left would run in the next.
     */
    @After
    fun stopApp() {
        waitUntil { callsAnswered() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        stopKoin()
    }

    /** No call of the app's HTTP client is still running (none when Koin has stopped). */
    fun callsAnswered(): Boolean {
        val client = GlobalContext.getOrNull()?.koin?.getOrNull<OkHttpClient>()
        return client == null || client.dispatcher.runningCallsCount() == 0
    }

    /**
     * Runs the main looper, its clock moving on, until [done] holds: the server's replies arrive
     * on other threads.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Signs in through the app's own use case, as the sign-in screen does. */
    fun signIn(phone: String = PHONE, password: String = PASSWORD) = runBlocking {
        GlobalContext.get().koin.get<PhoneLoginUseCase>().invoke(phone, password)
    }

    /**
     * The next activity the app started, created and shown as Android would: its intent reaches it
     * through a Parcel, so it holds copies of the extras, not the sender's objects.
     */
    fun <T : Activity> nextActivity(type: Class<T>): T = nextController(type).get()

    /** As [nextActivity], with the controller that can take the activity on through its life. */
    fun <T : Activity> nextController(type: Class<T>): ActivityController<T> {
        val next = nextIntent()
        check(next.component!!.className == type.name) { "started ${next.component}" }
        return Robolectric.buildActivity(type, next.parcelled()).setup()
    }

    /** The next intent the app started, not created (a screen of another area, or outside the app). */
    fun nextIntent(): Intent {
        var next: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    fun Intent.parcelled(): Intent {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return Intent.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    /** The texts a user sees on the activity's screen. */
    fun Activity.visibleTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window.decorView)
        return texts
    }
}
