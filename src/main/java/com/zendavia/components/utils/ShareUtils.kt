/*
 * Opens the system share chooser for a story or a viral post with a plain-text link, and records a
 * share analytics event before the chooser starts. Stories share their own branch URL with the
 * title as the subject, while viral posts share a site URL built from their ID.
 */
package com.zendavia.components.utils

import android.content.Context
import android.content.Intent
import com.zendavia.components.R
import com.zendavia.components.extensions.analyticsProperties
import com.zendavia.components.lib.analytics.Analytics
import com.zendavia.core.model.Story
import com.zendavia.core.model.ViralPost

object ShareUtils {

    fun toPicker(context: Context, story: Story) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, story.branchUrl)
            putExtra(Intent.EXTRA_SUBJECT, story.title)
            type = "text/plain"
        }

        // Tracked when the chooser opens, whether or not a target is then picked.
        Analytics.track("Story Shared", story.analyticsProperties())

        context.startActivity(Intent.createChooser(
            sendIntent, context.getString(R.string.action_share_story))
        )
    }

    fun toPicker(context: Context, viralPost: ViralPost) {
        val url = "https://www.sportsnetwork.example/viral-posts/${viralPost.id}"

        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }

        // Prefers the Twitter handle, then Instagram, then the default sportsnetwork account.
        val twitterHandle = viralPost.attribution?.twitter
                ?: viralPost.attribution?.instagram
                ?: "sportsnetwork"
        val props = mapOf(
                "id" to viralPost.id,
                "media_type" to viralPost.media.type,
                "attribution" to twitterHandle
        )
        Analytics.track("Viral Post Shared", props)

        context.startActivity(Intent.createChooser(
                sendIntent, context.getString(R.string.action_share_story))
        )
    }
}
