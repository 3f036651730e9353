/*
 * A ConstraintLayout tile that inflates its story layout once in init and fills every child view
 * each time story is assigned. Setting story loads the story and author images with Glide and
 * writes the title, author name, date label and comment count. It also wires both author views to
 * authorListener with the story's authorId. The listener is read only when a click happens, so it
 * may be set before or after story.
 */
package com.zendavia.components.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zendavia.common.response.Type
import com.zendavia.components.R
import com.zendavia.components.extensions.timeAgoString
import com.zendavia.components.extensions.urlOrPlaceholder
import com.zendavia.components.extensions.loadStoryUrl
import com.zendavia.core.model.SimpleStoryModel
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.sdk_view_story_tile.view.*

class StoryTileView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Assigning null stores null but skips the let block, so the views keep showing the previous
    // story.
    var story: SimpleStoryModel? = null
        set(value) {
            field = value
            value?.let {
                Glide.with(this).loadStoryUrl(it.imageUrl).into(storyImage)
                storyTitle.text = it.title
                storyAuthorName.text = it.authorName
                Glide.with(this).urlOrPlaceholder(it.authorImage).into(storyAuthorImage)
                // Slot stories show the featured label in place of a relative time built from
                // date.
                storyDate.text = if (it.isSlotStory) context.getString(R.string.featured_story) else it.date.timeAgoString()
                storyAuthorName.setOnClickListener { _ -> authorListener?.invoke(it.authorId) }
                storyAuthorImage.setOnClickListener { _ -> authorListener?.invoke(it.authorId) }

                // Only gallery stories show the gallery badge
                val imageUrl: Int?
                val visibility: Int
                // imageUrl holds a drawable resource id, not a URL; it stays null for non-gallery
                // types, so the Glide load below is skipped.
                when (it.type) {
                    Type.GALLERY -> {
                        imageUrl = R.mipmap.ic_gallery
                        visibility = VISIBLE
                    }
                    else -> {
                        imageUrl = null
                        visibility = GONE
                    }
                }
                storyGallery.visibility = visibility

                if (imageUrl != null) {
                    Glide.with(this).load(imageUrl).into(storyGallery)
                }

                storyCommentIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.black))
                Glide.with(this).load(R.mipmap.ic_comment).into(storyCommentIcon)

                storyCommentCount.text = it.commentCount.toString()
            }
        }

    var authorListener: ((String) -> Unit)? = null

    init {
        // This runs during construction, before story can be set, so the synthetic view references
        // the setter uses already exist.
        inflate(context, R.layout.sdk_view_story_tile, this)
    }
}
