package com.shopping.globalon.features.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.os.PowerManager

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat

import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.common.data.remote.IRemoteDataSource
import com.shopping.globalon.common.data.remote.api.HomeApi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.java.KoinJavaComponent.get

import timber.log.Timber

import java.util.Locale

/**
 * Receives FCM data messages and token changes, and posts each data message as a notification on
 * the "General" channel.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {
    private val authenticationManager: IAuthenticationManager by lazy { get(IAuthenticationManager::class.java) }
    private val commonService: HomeApi by lazy { get(IRemoteDataSource::class.java).homeApi }

    companion object {
        const val KEY_NOTIFICATION = "notification"
        private const val CHANNEL_ONE_NAME = "General"
    }

    private var channelOne: String = ""

    /**
     * Oreo and Higher
     * so, here we have to create channel
     */
    override fun onCreate() {
        super.onCreate()
        // Set outside the version check so the builder always gets a non-empty channel id; for
        // package com.shopping.globalon this gives "com.shopping.globalon.GENERAL".
        channelOne = "${applicationContext.packageName}.${CHANNEL_ONE_NAME.uppercase()}"
        // Channels exist only from API 26; below that the builder ignores the channel id.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            val notificationManager: NotificationManager
            notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val oneChannel = NotificationChannel(
                channelOne,
                "General",
                NotificationManager.IMPORTANCE_HIGH
            )
            oneChannel.enableLights(true)
            oneChannel.enableVibration(true)
            oneChannel.lightColor = ContextCompat.getColor(applicationContext, R.color.colorAccent)
            oneChannel.setShowBadge(true)
            oneChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Creating a channel that already exists keeps the user's settings, so importance,
            // lights and vibration set here apply only the first time.
            notificationManager.createNotificationChannel(oneChannel)
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Notification
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        /** Check if message contains a data payload. */
        if (remoteMessage.data.isNotEmpty()) {
            //   Create model from the data payload
            val notificationTitle = remoteMessage.data["Title"].orEmpty()
            // Keys are case-sensitive; a missing key gives an empty string, not null, so the
            // app-name fallbacks in sendNotification do not replace it.
            val notificationBody = remoteMessage.data["Body"].orEmpty()
            // Lowercased so the tag lookup ignores case; a missing tag becomes an empty string.
            val tagText = remoteMessage.data["tag"]?.lowercase(Locale.getDefault()).orEmpty()
            val notificationTag = PushTag.fromString(tagText)
            val appFirebaseNotification = AppFirebaseNotification(
                title = notificationTitle,
                message = notificationBody,
                tag = notificationTag
            )

            Timber.i("Message: %s", appFirebaseNotification.toString())
            Timber.i("Message: %s", remoteMessage.data)

            // Messages without a data payload post nothing.
            sendNotification(appFirebaseNotification)

        }
    }
    /**
     * There are two scenarios when onNewToken is called:
     * 1) When a new token is generated on initial app startup
     * 2) Whenever an existing token is changed
     * Under #2, there are three scenarios when the existing token is changed:
     * A) App is restored to a new device
     * B) User uninstalls/reinstalls the app
     * C) User clears app data
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("Firebase Token: %s", token)
        // Read before overwriting so the backend can swap the old token for the new one.
        val oldDeviceToken = authenticationManager.deviceToken
        authenticationManager.deviceToken = token

        /** Sends the new token to the backend when a user is logged in */
        if (authenticationManager.isUserLoggedIn) {
            GlobalScope.launch {
                // A failed request is only logged: an exception escaping GlobalScope would end
                // the app's process.
                try {
                    commonService.updateDeviceToken(
                        UpdateDeviceTokenBodyRequest(
                            userKey = authenticationManager.user?.userKey,
                            oldDeviceToken = oldDeviceToken,
                            newDeviceToken = token
                        )
                    )
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        }
    }

    /** Create a notification  */
    private fun sendNotification(appFirebaseNotification: AppFirebaseNotification?) {
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.isInteractive

        /**
         * This is the Intent to be launched when the notification gets clicked
         */
        val notificationIntent = Intent(this, MainActivity::class.java)
        // Tapping starts MainActivity in a fresh task, clearing any existing one.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        notificationIntent.putExtra(KEY_NOTIFICATION, appFirebaseNotification)
        val stackBuilder = TaskStackBuilder.create(this@AppFirebaseMessagingService)
        stackBuilder.addNextIntentWithParentStack(notificationIntent)
        // Request code 0 with FLAG_UPDATE_CURRENT means each new message replaces the extras held
        // by the previous pending intent.
        val notificationPendingIntent = stackBuilder.getPendingIntent(
            0,
            PendingIntent.FLAG_UPDATE_CURRENT
        )


        val mNotifyBuilder = NotificationCompat.Builder(this@AppFirebaseMessagingService, channelOne)
        mNotifyBuilder.setSmallIcon(R.drawable.alerter_ic_notifications)
        mNotifyBuilder.setContentTitle(appFirebaseNotification?.title ?: getString(R.string.app_name))
        mNotifyBuilder.setContentText(appFirebaseNotification?.message ?: getString(R.string.app_name))
        mNotifyBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(appFirebaseNotification?.message ?: getString(R.string.app_name)))
        mNotifyBuilder.setTicker(appFirebaseNotification?.message)
        mNotifyBuilder.setAutoCancel(true)
        // -1 is DEFAULT_ALL (sound, vibration, lights); from API 26 the channel settings apply
        // instead.
        mNotifyBuilder.setDefaults(-1)
        mNotifyBuilder.setContentIntent(notificationPendingIntent)
        mNotifyBuilder.color = ContextCompat.getColor(this@AppFirebaseMessagingService, R.color.colorAccent)
        // A fixed id means each message replaces the previous notification.
        val notificationId = 0
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(notificationId, mNotifyBuilder.build())
    }

}
