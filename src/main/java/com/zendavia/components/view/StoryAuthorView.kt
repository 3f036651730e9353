/*
 * Header view for a story that shows the author's avatar and name, the date, the comment count and
 * share buttons. Setting story fills these views and wires the taps: the author image and name
 * open author details, both share buttons open the share picker, and the comment count calls
 * commentClickListener. The share icons are loaded once in init, right after the layout is
 * inflated.
 */
package com.zendavia.components.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zendavia.components.R
import com.zendavia.components.extensions.toFullFormat
import com.zendavia.components.navigation.Intents
import com.zendavia.components.utils.ShareUtils
import com.zendavia.core.model.Story
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.sdk_view_story_author.view.*

class StoryAuthorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The listener is read at tap time, so it can be assigned before or after story.
    var commentClickListener: (() -> Unit)? = null

    var story: Story? = null
        set(value) {
            field = value
            value?.apply {
                // Without an author, the avatar, the name and their listeners keep their earlier
                // values.
                author?.let { author ->
                    Glide.with(this@StoryAuthorView).load(author.avatar)
                            .apply(RequestOptions.circleCropTransform())
                            .into(storyAuthorImage)

                    storyAuthorName.text = author.name

                    storyAuthorImage.setOnClickListener {
                        context.startActivity(
                                Intents.authorDetailsIntent(context, author.id))
                    }

                    storyAuthorName.setOnClickListener {
                        context.startActivity(
                                Intents.authorDetailsIntent(context, author.id))
                    }
                }
                // The count is hidden only when comments are closed and the count is zero or less.
                storyCommentCount.visibility = if (commentStatusOpen || commentCount > 0) View.VISIBLE else View.GONE
                storyAuthorDate.text = toFullFormat(date)
                storyCommentCount.text = commentCount.toString()
                storyShareUniversal.setOnClickListener {
                    ShareUtils.toPicker(context, this)
                }

                // The SMS button opens the same picker as the universal share button.
                storyShareSms.setOnClickListener {
                    ShareUtils.toPicker(context, this)
                }

                storyCommentCount.setOnClickListener {
                    commentClickListener?.invoke()
                }
            }
        }

    init {
        View.inflate(context, R.layout.sdk_view_story_author, this)

        Glide.with(this@StoryAuthorView).load(R.mipmap.ic_share_sms).into(storyShareSms)

        Glide.with(this@StoryAuthorView).load(R.mipmap.ic_share_universal).into(storyShareUniversal)
    }
}
