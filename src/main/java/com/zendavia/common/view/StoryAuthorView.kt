/*
 * Shows a story's author, date, comment count and share buttons, and forwards taps to the optional
 * callbacks authorClick, shareClickListener and commentClickListener. Views are found once in
 * init, and assigning story fills them and rebinds their click listeners. Whether the comment
 * count appears depends on remote config from the injected ClientConfigService, compared with the
 * app's build version code.
 */
package com.zendavia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.common.R
import com.zendavia.core.model.Story
import com.zendavia.core.model.StoryAuthor
import com.zendavia.extensions.jvm.toFullFormat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoryAuthorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_StoryAuthorView(context, attrs, defStyleAttr) {
    
    private val image: ImageView
    private val name: TextView
    private val date: TextView
    private val share: AppCompatImageView
    private val shareUniversal: AppCompatImageView
    private val commentCount: TextView
    var authorClick: ((StoryAuthor) -> Unit)? = null

    @Inject
    lateinit var buildInfo: BuildInfo
    @Inject
    lateinit var configService: ClientConfigService

    var shareClickListener: ((Story) -> Unit)? = null
    var commentClickListener : (() -> Unit)? = null

    var story: Story? = null
        set(value) {
            field = value
            // Null is stored but leaves the views as they were.
            value ?: return
            // With no author, the avatar, the name and their click handlers keep their earlier
            // values.
            value.author?.let { author ->
                Glide.with(this).load(author.avatar).apply(RequestOptions.circleCropTransform()).into(image)
                name.text = author.name
                image.setOnClickListener { authorClick?.invoke(author) }
                name.setOnClickListener { authorClick?.invoke(author) }
            }

            // Without a cached config, the limit falls back to the app's own version code, so
            // comments stay enabled. With a limit of 100 and a versionCode of 118, they are
            // disabled.
            val maxCommentVersion = configService.getCachedConfig()?.features?.maxCommentVersion ?: buildInfo.versionCode
            val commentsEnabled = maxCommentVersion >= buildInfo.versionCode
            // Even when comments are enabled, the count is shown only for stories whose comments
            // are open or that already have comments.
            val showCommentCount = commentsEnabled && (value.commentStatusOpen || value.commentCount > 0)
            commentCount.visibility = if (showCommentCount) View.VISIBLE else View.GONE
            date.text = value.date.toFullFormat()
            commentCount.text = value.commentCount.toString()
            // Both share icons send the same story to one callback. Callbacks are read at tap
            // time, so they can be set after story.
            shareUniversal.setOnClickListener{ shareClickListener?.invoke(value) }
            share.setOnClickListener{ shareClickListener?.invoke(value) }
            commentCount.setOnClickListener{ commentClickListener?.invoke() }
        }

    init {
        inflate(context, R.layout.sdk_view_story_author, this)
        image = findViewById(R.id.view_story_author_image)
        name = findViewById(R.id.view_story_author_name)
        date = findViewById(R.id.view_story_author_date)
        share = findViewById(R.id.view_story_author_share)
        shareUniversal = findViewById(R.id.view_story_author_share_uni)
        commentCount = findViewById(R.id.view_story_author_comment_count)
        Glide.with(this).load(com.zendavia.components.R.mipmap.ic_share_sms).into(share)
        Glide.with(this).load(com.zendavia.components.R.mipmap.ic_share_universal).into(shareUniversal)

    }
}
