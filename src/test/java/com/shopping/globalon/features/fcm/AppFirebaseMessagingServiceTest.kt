/*
 * Drives the push-messaging service directly under Robolectric: each test builds a service, calls
 * onMessageReceived or onNewToken, then reads the results. It reads them from three places: the
 * shadow NotificationManager, the IAuthenticationManager taken from the Koin graph, and the test
 * server. The message tests check the channel, the title, the text, where a tap leads, and that a
 * later notification replaces the earlier one. The token tests check that a signed-in user's token
 * goes to the server at once. A guest's token is only stored, and the next sign in carries it.
 */
package com.shopping.globalon.features.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import com.google.firebase.messaging.RemoteMessage
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Firebase Cloud Messaging's part: it creates the service and hands it messages and tokens. */
class AppFirebaseMessagingServiceTest : AppTest() {

    /**
     * A new service is built and created on every call, so the messages within one test reach
     * separate instances.
     */
    private fun service() = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
    private val notifications get() = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val authentication get() = GlobalContext.get().koin.get<IAuthenticationManager>()

    /**
     * Only the data map is filled, with keys such as "Title" and "Body". The sender address just
     * satisfies the builder.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()

    @Test
    fun `a data message is posted on the General channel with its title and text, and opens the main screen`() {
        // The "tag" entry is sent as well, but the checks below cover only the channel name,
        // title, text and tap target.
        service().onMessageReceived(message("Title" to "Price drop", "Body" to "An advert you follow is cheaper", "tag" to "Order"))

        val notification = shadowOf(notifications).allNotifications.single()
        assertEquals("General", notifications.getNotificationChannel(notification.channelId).name)
        assertEquals("Price drop", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("An advert you follow is cheaper", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Sending the content PendingIntent starts its activity, which nextActivity must then find
        // to be MainActivity.
        notification.contentIntent.send()
        nextActivity(MainActivity::class.java)
    }

    @Test
    fun `a message without data posts nothing, and a new message replaces the last`() {
        // A message with no data at all must post nothing, so the count stays 0.
        service().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").build())
        assertEquals(0, shadowOf(notifications).size())
        service().onMessageReceived(message("Title" to "First", "Body" to "one"))
        service().onMessageReceived(message("Title" to "Second", "Body" to "two"))
        // single() fails if two notifications are showing, so one remaining shows that the second
        // message replaced the first rather than adding to it.
        assertEquals("Second", shadowOf(notifications).allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun `a new token is saved and sent to the server for the signed-in user`() {
        signIn()
        service().onNewToken("device-token-2")
        assertEquals("device-token-2", authentication.deviceToken)
        // The server side is updated asynchronously, so this waits until the server's user for
        // PHONE holds the new token.
        waitUntil { server.userByPhone(PHONE)!!.deviceToken == "device-token-2" }
    }

    @Test
    fun `a guest's new token is only saved, and the next sign in sends it`() {
        val requests = server.mockWebServer
        // Takes with a zero timeout until null, which empties the requests recorded so far. The
        // later list then holds only what this test causes.
        while (requests.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        service().onNewToken("device-token-3")
        assertEquals("device-token-3", authentication.deviceToken)
        // Leaves time for any separate token upload to reach the server, so its absence in the
        // request list below means something.
        Thread.sleep(200)
        signIn()
        // Exactly one request, the login, is seen, so no separate token call was made. The server
        // still ends up holding the token, so it travelled with the sign in.
        assertEquals(listOf("/api/Account/login"), generateSequence { requests.takeRequest(0, TimeUnit.MILLISECONDS) }.map { it.path }.toList())
        assertEquals("device-token-3", server.userByPhone(PHONE)!!.deviceToken)
    }
}
