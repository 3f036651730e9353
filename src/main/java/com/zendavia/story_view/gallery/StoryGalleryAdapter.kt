/*
 * Shows a RecyclerView of story gallery entries that mixes images and ad slots. getItemViewType
 * maps each GalleryItem subtype to a view type, and onCreateViewHolder inflates the matching
 * layout and holder. onBindViewHolder loads only images, with Glide. Ad holders are not filled on
 * bind: the caller drives them through requestFocus and clearView, using a coroutine scope it
 * owns.
 */
package com.zendavia.story_view.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.ads.AdProvider
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.core.model.Gallery
import com.zendavia.story_view.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StoryGalleryAdapter(
    private val context: FragmentActivity,
    private val adProvider: AdProvider,
    private val onClick: () -> Unit
): BaseRecyclerAdapter<GalleryItem, StoryGalleryAdapter.GalleryViewHolder>() {
    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; both maps must stay in step.
     */
    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val layoutId =
            when (viewType) {
                VIEW_TYPE_IMAGE -> R.layout.adapter_gallery
                VIEW_TYPE_AD -> R.layout.adapter_gallery_ad
                else -> throw IllegalArgumentException("Unknown view type $viewType")
            }
        val view = layoutInflater.inflate(layoutId, parent, false)
        // The second `when` matches the layout chosen above, so each holder finds its own view
        // ids.
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageViewHolder(view)
            VIEW_TYPE_AD -> AdHolder(view, adProvider)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> bindImage(holder, (items[position] as Image).item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed, since GalleryItem is sealed with only Image and Ad.
        return when (get(position)) {
            is Image -> VIEW_TYPE_IMAGE
            is Ad -> VIEW_TYPE_AD
        }
    }

    abstract class GalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class ImageViewHolder(itemView: View) : GalleryViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.adapter_gallery_image)
    }

    /**
     * Inner so the launched load can reach the adapter's activity context.
     */
    inner class AdHolder(
        itemView: View,
        private val adProvider: AdProvider,
    ) : GalleryViewHolder(itemView) {

        val holder: FrameLayout = itemView.findViewById(R.id.adapter_gallery_ad_holder)
        private var job: Job? = null

        /**
         * Cancels any earlier load first, so a reused holder runs at most one ad request, tied to
         * the caller's scope.
         */
        fun requestFocus(pos: Int, scope: CoroutineScope) {
            with(itemView) {
                job?.cancel()
                job = scope.launch { adProvider.provideGalleryRectangle(this@StoryGalleryAdapter.context, pos, holder) }
            }
        }

        /**
         * Cancels the pending load and empties the container, so a recycled holder shows no stale
         * ad.
         */
        fun clearView(pos: Int?) {
            job?.cancel()
            with(itemView) {
                holder.removeAllViews()
            }
        }
    }

    /**
     * Glide is keyed to itemView, and the click listener is set again on every bind.
     */
    private fun bindImage(holder: ImageViewHolder, item: Gallery.Image) = with(holder) {
        Glide.with(itemView)
            .load(item.image)
            .into(image)

        itemView.setOnClickListener {
            onClick()
        }
    }
}
