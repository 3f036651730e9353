/*
 * Supplies the Cast framework's configuration: the default media receiver, an image picker for
 * artwork, and a media notification with play/pause and stop-casting buttons whose tap opens
 * ExpandedControlsActivity, which is also the expanded controller. getCastOptions nests the
 * builders, putting the notification options into the media options and those into the cast
 * options.
 */
package com.zendavia.story_view

import android.content.Context

import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val buttonActions = listOf(MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK, MediaIntentReceiver.ACTION_STOP_CASTING)
        // Index 1 points into buttonActions, so only the stop-casting action appears in the
        // compact notification view.
        val compatButtonActionsIndices = intArrayOf(1)
        val notificationOptions = NotificationOptions.Builder()
            .setActions(buttonActions, compatButtonActionsIndices)
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()
        val mediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .setImagePicker(ImagePickerImpl())
            .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()
        return CastOptions.Builder()
            .setReceiverApplicationId(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
            .setCastMediaOptions(mediaOptions)
            .build()
    }
    /**
     * No extra session providers are registered beyond what the cast options set up.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider?> {
        return ArrayList()
    }
}

/**
 * [ImagePicker] that returns the only image, the first image for image type 0,
 * and the second image for any other type.
 */
private class ImagePickerImpl : ImagePicker() {
    @Deprecated("Deprecated in Java")
    override fun onPickImage(mediaMetadata: MediaMetadata?, type: Int): WebImage? {
        // Null metadata, or metadata without images, yields null.
        return if (mediaMetadata == null || !mediaMetadata.hasImages()) {
            null
        } else {
            val images = mediaMetadata.images
            if (images.size == 1) {
                images[0]
            } else {
                // With two or more images, any type other than 0 returns images[1]. A single image
                // is returned for every type, so index 1 is only read when it exists.
                if (type == 0) images[0] else images[1]
            }
        }
    }
}
