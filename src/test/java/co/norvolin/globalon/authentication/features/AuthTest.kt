/*
 * Base for the account-screen tests. startAtSignIn drives the app from its splash screen, through
 * the introduction's start button, to the sign-in activity. The View extensions then act on
 * whichever fragment the auth navigation graph shows. Tests call startAtSignIn first and then
 * waitFor a fragment before typing into it or clicking it, because screens change only while
 * waitUntil runs the main looper.
 */
package co.norvolin.globalon.authentication.features

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import co.norvolin.globalon.authentication.data.local.authentication.User
import com.google.android.material.textfield.TextInputLayout
import com.shopping.globalon.AppTest
import com.shopping.globalon.features.introduction.OnBoardingActivity
import com.shopping.globalon.features.splash.SplashActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric

/** The account screens as a user reaches them: the app's start, the introduction, then sign in. */
abstract class AuthTest : AppTest() {

    fun startAtSignIn(): LoginActivity {
        // setup() takes the splash activity through create, start and resume. nextActivity on the
        // next line fails unless this launch starts the introduction screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        nextActivity(OnBoardingActivity::class.java).findViewById<View>(com.shopping.globalon.R.id.startButton).performClick()
        return nextActivity(LoginActivity::class.java)
    }

    /** The auth graph's current screen. */
    fun LoginActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.authNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits for the auth graph to show a [T] and returns its view. */
    inline fun <reified T : Fragment> LoginActivity.waitFor(): View {
        // Both checks are needed: the graph may swap in a T before its view exists, and
        // requireView would then throw.
        waitUntil { screen() is T && screen().view != null }
        return screen().requireView()
    }

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun View.click(id: Int) = findViewById<View>(id).performClick()

    fun View.errorOf(id: Int): String? = findViewById<TextInputLayout>(id).error?.toString()

    val storedUser: User? get() = GlobalContext.get().koin.get<IAuthenticationManager>().user
}
