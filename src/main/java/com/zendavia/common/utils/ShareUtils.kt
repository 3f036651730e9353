/*
 * Opens the system share chooser for a story or a viral post, sending plain text. A story shares
 * its branchUrl with its title as subject, while a viral post shares a site URL built from its id
 * with no subject. Both overloads start the chooser from the context they are given.
 */
package com.zendavia.common.utils

import android.content.Context
import android.content.Intent
import com.zendavia.components.R
import com.zendavia.core.model.Story
import com.zendavia.core.model.ViralPost

object ShareUtils {

    fun toPicker(context: Context, story: Story) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        // The shared text is the story's branchUrl, and the title goes in the subject.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, story.branchUrl)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, story.title)
        sharingIntent.type = "text/plain"
        context.startActivity(
                Intent.createChooser(
                        sharingIntent,
                        context.getString(R.string.action_share_story)
                )
        )
    }

    fun toPicker(context: Context, viralPost: ViralPost) {
        // The share link is built from the post id, and no subject is added.
        val text = "https://www.newsportal.example/viral-posts/${viralPost.id}"
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        sharingIntent.type = "text/plain"
        context.startActivity(
                Intent.createChooser(
                        sharingIntent,
                        context.getString(R.string.action_share_story)
                )
        )
    }

}
