/*
 * Builds the media-style notification for the podcast service's playback session, with a
 * play-or-pause button and a stop button. The constructor builds the three actions once, each
 * firing a media-button intent for its playback action through MediaButtonReceiver.
 * getNotification reads the playing state and the title and subtitle from the session data, then
 * buildNotification makes sure the channel exists on Android O and later and assembles the
 * notification, which is returned for the caller to show. Tapping it opens the current story if
 * there is one, otherwise the app's start screen.
 */
package com.zendavia.podcast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PAUSE
import android.support.v4.media.session.PlaybackStateCompat.ACTION_PLAY
import android.support.v4.media.session.PlaybackStateCompat.ACTION_STOP

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.session.MediaButtonReceiver

import com.zendavia.components.navigation.Intents

class MediaNotificationManager(private var service: PodcastService) {

    /**
     * Prebuilt in init and reused on every build; buildNotification picks pause or play depending
     * on the current state.
     */
    private val pauseAction: NotificationCompat.Action
    private val playAction: NotificationCompat.Action
    private val cancelAction: NotificationCompat.Action
    /**
     * Also used by createChannel to look up and register the channel.
     */
    val notificationManager: NotificationManager

    init {
        pauseAction = NotificationCompat.Action(
            R.drawable.ic_pause_24dp,
            service.getString(R.string.action_pause),
            MediaButtonReceiver.buildMediaButtonPendingIntent(service, ACTION_PAUSE)
        )

        playAction = NotificationCompat.Action(
            R.drawable.ic_play_arrow_24dp,
            service.getString(R.string.action_play),
            MediaButtonReceiver.buildMediaButtonPendingIntent(service, ACTION_PLAY)
        )
        cancelAction = NotificationCompat.Action(
            R.drawable.ic_close_white_24dp,
            service.getString(R.string.action_stop),
            MediaButtonReceiver.buildMediaButtonPendingIntent(service, ACTION_STOP)
        )
        notificationManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes any notifications this app still has posted, so none are left over when a new
        // manager is created.
        notificationManager.cancelAll()
    }

    fun getNotification(
        metadata: MediaMetadataCompat,
        state: PlaybackStateCompat,
        token: MediaSessionCompat.Token
    ): Notification {
        // Only STATE_PLAYING counts as playing; paused, buffering, stopped and every other state
        // get the play button.
        val isPlaying = state.state == PlaybackStateCompat.STATE_PLAYING

        val description = metadata.description

        val builder = buildNotification(token, isPlaying, description)

        return builder.build()
    }

    private fun buildNotification(
        token: MediaSessionCompat.Token, isPlaying: Boolean,
        description: MediaDescriptionCompat
    ): NotificationCompat.Builder {
        // Channels only exist from API 26, and notifications posted there need one.
        if (isAndroidOOrHigher()) {
            createChannel()
        }
        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
        // The compact-view indexes 0 and 1 point at the actions added below, in order: the play or
        // pause action, then cancel. Dismissing the notification sends the same stop intent as the
        // cancel button.
        builder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(token)
                .setShowActionsInCompactView(0, 1)
                .setShowCancelButton(true)
                .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(service, ACTION_STOP))
        )
            .setColor(ContextCompat.getColor(service, R.color.barstoolBlue))
            .setSmallIcon(R.mipmap.ic_notification_thick)
            .setContentIntent(createContentIntent())
            .setContentTitle(description.title)
            .setContentText(description.subtitle)
            .setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    service,
                    ACTION_STOP
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // This add order must stay in step with setShowActionsInCompactView(0, 1).
        builder.addAction(if (isPlaying) pauseAction else playAction)
        builder.addAction(cancelAction)

        return builder
    }

    private fun createChannel() {
        // The check makes repeated calls on every build harmless, because the channel is only
        // created the first time.
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID,
                "Podcast",
                NotificationManager.IMPORTANCE_LOW
            )
            notificationChannel.description = "Barstool Podcasts"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(
                100, 200, 300, 400, 500, 400, 300, 200,
                400
            )

            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun isAndroidOOrHigher(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    private fun createContentIntent(): PendingIntent {
        // With no current story, the tap falls back to the app's start intent.
        val story = PodcastLibrary.currentStory ?: return PendingIntent.getActivity(
            service, REQUEST_CODE, Intents
                .getStartIntent(service), 0
        )

        val openUI = Intents.storyIntent(service, story)
        // SINGLE_TOP reuses the story screen if it is already on top, instead of stacking a second
        // copy.
        openUI.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // CANCEL_CURRENT replaces any earlier PendingIntent with this request code, so the tap
        // carries the latest story.
        return PendingIntent.getActivity(
            service, REQUEST_CODE, openUI,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
    }

    companion object {

        private const val TAG = "MediaNotificationManagr"

        /**
         * Public so other classes can post or update the notification under the same id.
         */
        const val NOTIFICATION_ID = 412
        private const val REQUEST_CODE = 501
        private const val CHANNEL_ID = "com.zendavia.barstool.channel"
    }
}
