/*
 * Renders one SimpleStoryModel as a tile: image, title, author, date, a gallery marker and comment
 * count. Assigning story writes all of them and wires author taps to authorListener with the
 * story's authorId. The child views are looked up once in init.
 */
package com.zendavia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zendavia.common.R
import com.zendavia.common.extensions.loadStoryUrl
import com.zendavia.common.response.Type
import com.zendavia.components.extensions.urlOrPlaceholder
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.extensions.jvm.timeAgoString
import com.bumptech.glide.Glide

class StoryTileView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    
    private val image: ImageView
    private val gallery: ImageView
    private val title: TextView
    private val date: TextView
    private val authorName: TextView
    private val authorImage: ImageView
    private val commentCount: TextView
    private val commentIcon: ImageView

    var authorListener: ((String) -> Unit)? = null
    var story : SimpleStoryModel? = null
        set(value) {
            field = value
            // A null assignment clears nothing, so the tile keeps showing the previous story.
            if (value != null) {
                Glide.with(this).loadStoryUrl(value.imageUrl).into(image)
                title.text = value.title
                authorName.text = value.authorName
                Glide.with(this).urlOrPlaceholder(value.authorImage).into(authorImage)
                // Slot stories show a fixed featured label instead of a relative time.
                date.text = if (value.isSlotStory) context.getString(com.zendavia.components.R.string.featured_story) else value.date.timeAgoString()

                authorName.setOnClickListener {
                    // authorListener is read at tap time, so setting it after story, as the
                    // adapter does, still works.
                    authorListener?.invoke(value.authorId)
                }
                authorImage.setOnClickListener {
                    authorListener?.invoke(value.authorId)
                }

                // Only GALLERY stories get an icon. The visibility toggle below hides the marker
                // for every other type, which matters when a recycled tile switches away from a
                // gallery story.
                val galleryImage = when (value.type) {
                    Type.GALLERY -> com.zendavia.components.R.mipmap.ic_gallery
                    else -> null
                }

                gallery.visibility = if (galleryImage != null) View.VISIBLE else View.GONE
                galleryImage?.let { Glide.with(this).load(it).into(gallery) }

                // The tint is set to black on each bind before the comment icon loads.
                commentIcon.setColorFilter(ContextCompat.getColor(context, android.R.color.black))
                Glide.with(this).load(com.zendavia.components.R.mipmap.ic_comment).into(commentIcon)
                commentCount.text = value.commentCount.toString()
            }
        }

    init {
        inflate(context, R.layout.sdk_view_story_tile, this)
        image = findViewById(R.id.view_story_tile_image)
        gallery = findViewById(R.id.view_story_tile_gallery)
        title = findViewById(R.id.view_story_tile_title)
        date = findViewById(R.id.view_story_tile_date)
        authorName = findViewById(R.id.view_story_tile_author_name)
        authorImage = findViewById(R.id.view_story_tile_author_image)
        commentCount = findViewById(R.id.view_story_tile_comment_count)
        commentIcon = findViewById(R.id.view_story_tile_comment_icon)
    }
}
