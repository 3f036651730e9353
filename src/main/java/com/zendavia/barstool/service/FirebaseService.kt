/*
 * Turns incoming Firebase messages into local system notifications. On Android O and later, each
 * message first registers the notification channel. Then, only if the message carries a
 * notification payload, its title and body are shown on that channel through NotificationCompat.
 * Data-only messages show nothing.
 */
package com.zendavia.barstool.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.zendavia.barstool.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Handles Firebase messaging
 */
@Suppress("TooGenericExceptionCaught", "UnusedPrivateMember")
class FirebaseService : FirebaseMessagingService() {

    /**
     * Handles a message received from Firebase service
     *
     * @param remoteMessage the message to be handled
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Registering a channel whose id already exists does not create a duplicate, so doing it
        // on every message is harmless.
        if (isAndroidOOrHigher()) {
            createNotificationChannel()
        }
        remoteMessage.notification?.also { notification ->
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification_thick)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            with(getSystemService(NOTIFICATION_SERVICE) as? NotificationManager ) {
                // The fixed id 10 makes each new notification replace the previous one instead of
                // stacking. If the cast yields null, nothing is shown.
                this?.notify(10, builder.build())
            }
        }
    }

    private fun createNotificationChannel() {
        // Repeats the version check so the NotificationChannel API is touched only on O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The channel id also serves as its user-visible name.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance).apply {
                description = "Push notifications"
            }
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        private const val CHANNEL_ID = "com.zendavia.barstool.notif"
    }

    private fun isAndroidOOrHigher() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
