package co.norvolin.globalon.authentication.features.signin

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Parcelable
import co.norvolin.globalon.R
import co.norvolin.globalon.authentication.features.AuthTest
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.shopping.globalon.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Social sign-in with the served SDKs: the sign-in services are not reachable here, so each job
 * runs up to the SDK's own screen, and the SDK's answer is handed back the way the SDK hands it to
 * the app (a result intent, through a Parcel).
 */
class SocialSignInTest : AuthTest() {

    @Test
    fun `Facebook sign-in hands the SDK's token and profile to RegisterExternal and lands on main`() {
        val graphRequests = mutableListOf<GraphRequest>()
        val executor = FacebookSdk.getExecutor()
        // the SDK runs its Graph calls as AsyncTasks on its executor: keep them instead of going out
        FacebookSdk.setExecutor { work ->
            val task = work.javaClass.declaredFields.firstOrNull { AsyncTask::class.java.isAssignableFrom(it.type) }
                ?.apply { isAccessible = true }?.get(work)
            (task as? GraphRequestAsyncTask)?.let { graphRequests += it.requests }
        }
        try {
            val login = startAtSignIn()
            login.waitFor<SignInFragment>().findViewById<android.view.View>(R.id.facebookloginButton).performClick()
            val started = shadowOf(login).nextStartedActivity
            assertEquals(FacebookActivity::class.java.name, started.component?.className)

            // what FacebookActivity's LoginFragment returns on success: a token result for the request
            val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
            val token = AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "fb-10", listOf("public_profile", "email"),
                emptyList(), emptyList(), AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
            val result = Class.forName("com.facebook.login.LoginClient\$Result")
                .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
                .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
            shadowOf(login).receiveResult(started, Activity.RESULT_OK,
                Intent().putExtras(Bundle().apply { putParcelable("com.facebook.LoginFragment:Result", result) }).parcelled())

            // the app's Graph "me" request, answered as Graph answers it
            val me = graphRequests.first { it.parameters.getString("fields").orEmpty().contains("email") }
            val profile = JSONObject("""{"id":"fb-10","first_name":"Layla","last_name":"Haddad","email":"layla@example.com",
                "picture":{"data":{"url":"https://graph.example/layla.png"}}}""")
            me.callback!!.onCompleted(GraphResponse(me, null, profile.toString(), profile))

            nextActivity(MainActivity::class.java)
            assertEquals("Layla Haddad", storedUser?.name)
            val user = server.users().single { it.email == "layla@example.com" }
            assertEquals("Facebook" to "fb-10", user.provider to user.providerUserId)
        } finally {
            FacebookSdk.setExecutor(executor)
            AccessToken.setCurrentAccessToken(null)
        }
    }

    @Test
    fun `Google sign-in hands the chosen account to RegisterExternal and lands on main`() {
        val login = startAtSignIn()
        login.waitFor<SignInFragment>().findViewById<android.view.View>(R.id.googleloginButton).performClick()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(SignInHubActivity::class.java.name, started.component?.className)

        // what SignInHubActivity returns once an account is chosen (no id token: the app asks for none)
        val account = GoogleSignInAccount.zaa("g-20", null, "omar.g@example.com", "Omar Saleh", "Omar", "Saleh",
            null, 3600L, "g-20-obfuscated", HashSet<Scope>())
        shadowOf(login).receiveResult(started, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS).parcelled())

        nextActivity(MainActivity::class.java)
        assertEquals("Omar Saleh", storedUser?.name)
        val user = server.users().single { it.email == "omar.g@example.com" }
        assertEquals("Google" to "g-20", user.provider to user.providerUserId)
    }
}
