/*
 * Turns a paged list of row items into RecyclerView rows of four kinds: story tiles, ad slots
 * filled by the AdProvider, an empty native-ad row, and a viral module that can play video.
 * getItemViewType and onBindViewHolder both dispatch on the item's subtype, so the two mappings
 * must stay in step. Viral holders share one optional ExoPlayer, an adapter-wide mute flag, the
 * focused holder and a cached HLS source. setViralPost stores the post and refreshes the Custom
 * row, whose bind calls requestFocus to attach the player. pauseCurrent and resumeCurrent act on
 * the focused holder, and onDestroy releases the player.
 */
package com.zendavia.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.ads.AdProvider
import com.zendavia.common.view.StoryTileView
import com.zendavia.components.extensions.isVideo
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.model.ViralPost
import com.zendavia.stories.ui.R
import com.bumptech.glide.Glide

class StoriesAdapter(private val context: Context,
                     private val feedKey: Any,
                     private val clickListener: (SimpleStoryModel) -> Unit,
                     private val authorListener: (authorId: String) -> Unit,
                     private val viralClickListener: (() -> Unit)? = null,
                     private val exoPlayer: ExoPlayer? = null,
                     private val adProvider: AdProvider)
    : PagedListAdapter<StoryRowItem, RecyclerView.ViewHolder>(DIFFER) {

    companion object {
        private const val TYPE_STANDARD_POST = 1
        private const val TYPE_NATIVE_AD = 2
        private const val TYPE_AD = 3
        private const val TYPE_CUSTOM = 4

        /**
         * Ad rows never match, so each diff treats every Ad as removed and reinserted. All
         * NativeAd rows count as one unchanged item. StoryRow identity and contents both compare
         * only the story id, so a story whose other fields change is not rebound.
         */
        val DIFFER = object : DiffUtil.ItemCallback<StoryRowItem>() {
            override fun areItemsTheSame(oldItem: StoryRowItem, newItem: StoryRowItem): Boolean {
                return when (oldItem) {
                    is StoryRow -> newItem is StoryRow && newItem.story.id == oldItem.story.id
                    is Custom -> newItem is Custom && newItem.viewType == oldItem.viewType
                    is Ad -> false
                    is NativeAd -> newItem is NativeAd
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            override fun areContentsTheSame(oldItem: StoryRowItem, newItem: StoryRowItem): Boolean {
                return when (oldItem) {
                    is StoryRow -> newItem is StoryRow && newItem.story.id == oldItem.story.id
                    is Custom -> newItem is Custom && newItem.payload == oldItem.payload
                    is Ad -> false
                    is NativeAd -> newItem is NativeAd
                    else -> throw NoWhenBranchMatchedException()

                }
            }
        }
    }

    /**
     * Stays -1 until the Custom row has been bound once; setViralPost reads it only as a "bound at
     * least once" flag, not as a position.
     */
    private var viralIndex = -1
    private var viralPost: ViralPost? = null
    private var muted = true
    val dataSourceFactory = DefaultHlsDataSourceFactory(
        DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.packageName),
            DefaultBandwidthMeter.Builder(context).build()
        )
    )
    /**
     * Initializers and init blocks run in declaration order, so this reads the player's volume
     * before init sets it to 0; the tap handler restores this value on unmute.
     */
    private var volume = exoPlayer?.volume ?: 0F
    var currentFocus: ViralPost? = null
    /**
     * Cached HLS source for the current viral post; setViralPost clears it when the post id
     * changes so the next video bind builds a new one.
     */
    var viralSource: MediaSource? = null

    /**
     * The player loops its single item and starts silent, which matches muted = true.
     */
    init {
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer?.volume = 0F
    }

    /**
     * currentHolder is the holder whose PlayerView owns the player; playerListener is the single
     * listener registered on it, replaced on each focus change.
     */
    private var currentHolder: ViralViewHolder? = null
    private var playerListener: Player.Listener? = null

    /**
     * Ad and native-ad rows inflate the same layout; any other type, including the -1 returned for
     * null items, throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            TYPE_STANDARD_POST -> StoryHolder(inflater.inflate(com.zendavia.common.R.layout.sdk_adapter_blogs, parent, false))
            TYPE_AD -> AdHolder(
                inflater.inflate(R.layout.adapter_ad, parent, false)
            )
            TYPE_CUSTOM -> ViralViewHolder(inflater.inflate(R.layout.adapter_viral_module, parent, false))
            TYPE_NATIVE_AD -> NativeAdHolder(
                inflater.inflate(R.layout.adapter_ad, parent, false)
            )
            else -> throw IllegalArgumentException("No such type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is StoryRow -> bindStandardPost(item, holder as StoryHolder)
            is Ad -> bindAd(item, position, holder as AdHolder)
            is Custom -> bindViral(item, position, holder as ViralViewHolder)
            is NativeAd -> bindNativeAd(position, holder as NativeAdHolder)
            // Null items (paging placeholders) are rejected; in practice onCreateViewHolder
            // already throws on their -1 view type.
            null -> throw IllegalStateException("Can't bind null")
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is StoryRow -> TYPE_STANDARD_POST
            is Ad -> TYPE_AD
            is NativeAd -> TYPE_NATIVE_AD
            is Custom -> TYPE_CUSTOM
            null -> -1
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is AdHolder -> {
            }
        }
    }

    private fun bindStandardPost(standardPost: StoryRow, holder: StoryHolder) {
        // The listener is replaced on every bind so a recycled holder reports the story it now
        // shows.
        holder.itemView.setOnClickListener { clickListener.invoke(standardPost.story) }
        holder.storyTile.story = standardPost.story
        holder.storyTile.authorListener = authorListener
    }

    private fun bindAd(ad: Ad, position: Int, holder: AdHolder) {
        // Clears views left by an earlier ad in this recycled container before the provider fills
        // it for this position.
        holder.rootContainer.removeAllViews()
        adProvider.provideStoryListAd(context, feedKey, position, holder.rootContainer)
    }

    /**
     * The item's own fields are not used; the holder always shows the adapter's current viralPost.
     */
    private fun bindViral(item: Custom, pos: Int, holder: ViralViewHolder) {
        viralIndex = pos
        holder.bind(viralPost)
    }

    private fun bindNativeAd(position: Int, holder: NativeAdHolder) {
    }

    class StoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val storyTile: StoryTileView = itemView.findViewById(com.zendavia.common.R.id.adapter_story_tile)
    }

    class AdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootContainer: FrameLayout = itemView.findViewById(R.id.adapter_ad_root_container)

        fun recycle() {}
    }


    class NativeAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootContainer: FrameLayout = itemView.findViewById(R.id.adapter_ad_root_container)
    }

    fun setViralPost(post: ViralPost?) {
        // A change of id, including to or from null, drops the cached source; the same id keeps
        // it, so playback is not rebuilt.
        if (post?.id != viralPost?.id) viralSource = null
        viralPost = post
        if (viralIndex != -1) {
            // The row is found by searching the list for the first Custom item rather than by
            // viralIndex; if there is none, nothing is refreshed.
            val index = currentList?.indexOfFirst { it is Custom } ?: -1
            if (index != -1) notifyItemChanged(index)
        }
    }

    /**
     * Does nothing when no viral holder has taken focus.
     */
    fun pauseCurrent() {
        currentHolder?.requestPause()
    }

    fun resumeCurrent() {
        currentHolder?.requestPlay()
    }

    /**
     * Once released the player can't be reused, so no viral row should be bound after this.
     */
    fun onDestroy() {
        exoPlayer?.release()
    }

    inner class ViralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val title: TextView = itemView.findViewById(R.id.adapter_viral_title)
        val video: PlayerView = itemView.findViewById(R.id.adapter_viral_video)
        private val thumbnail: ImageView = itemView.findViewById(R.id.adapter_viral_thumbnail)
        private val volumeLayout: FrameLayout = itemView.findViewById(R.id.adapter_viral_volume_layout)
        private val volumeIcon: ImageView = itemView.findViewById(R.id.adapter_viral_volume_icon)
        private val more: TextView = itemView.findViewById(R.id.adapter_viral_more)
        var boundPost: ViralPost? = null

        fun bind(item: ViralPost?) {
            with(itemView) {
                boundPost = item
                more.setOnClickListener {
                    viralClickListener?.invoke()
                }
                // A null post hides every view; return@with skips the rest of the block, but
                // requestFocus still runs and stops playback.
                if (item == null) {
                    video.visibility = View.GONE
                    volumeLayout.visibility = View.GONE
                    title.visibility = View.GONE
                    thumbnail.visibility = View.GONE
                    return@with
                } else {
                    title.visibility = View.VISIBLE
                    thumbnail.visibility = View.VISIBLE
                }
                // Taps only act on video posts: unmuting restores the saved volume, muting sets 0.
                // The mute flag lives on the adapter, so it survives rebinds.
                setOnClickListener {
                    if (!item.isVideo()) return@setOnClickListener
                    exoPlayer?.volume = if (muted) volume else 0F
                    muted = !muted
                    Glide.with(itemView).load(
                        if (muted) com.zendavia.components.R.drawable.ic_volume_mute_white_24dp else com.zendavia.components.R.drawable.ic_volume_up_white_24dp
                    ).into(volumeIcon)
                }

                val constraintLayoutParams = (thumbnail.layoutParams as ConstraintLayout.LayoutParams)
                (item.media.metadata?.aspectRatio ?: "1:1").also { ratio ->
                    val ratioValues = ratio.split(":").map { it.toDouble() }
                    // For two values reduce gives height/width. "16:9" gives 0.5625 and is kept;
                    // "9:16" gives about 1.78, above 1.1, so it is replaced by "9:10"; "1:1" gives
                    // 1.0 and is kept.
                    val ratioValue = ratioValues.reduce { width, height -> height / width }
                    constraintLayoutParams.dimensionRatio = if (ratioValue > 1.1) "9:10" else ratio
                }
                // The same params object goes to both views so the video frame matches the
                // thumbnail's ratio.
                thumbnail.layoutParams = constraintLayoutParams
                video.layoutParams = constraintLayoutParams

                if (item.isVideo()) {
                    video.visibility = View.VISIBLE
                    volumeLayout.visibility = View.VISIBLE
                    Glide.with(this).load(
                        if (muted) com.zendavia.components.R.drawable.ic_volume_mute_white_24dp else com.zendavia.components.R.drawable.ic_volume_up_white_24dp
                    ).into(volumeIcon)
                    // The source is built on the first video bind of each post; later binds reuse it.
                    if (viralSource == null) {
                        val mediaItem = MediaItem.fromUri(item.media.src)
                        viralSource = HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
                    }
                } else {
                    // Not GONE, so the video view keeps its place in the layout.
                    video.visibility = View.INVISIBLE
                    volumeLayout.visibility = View.GONE
                }

                // Video posts load their thumbnail URL; other posts load the media src itself as
                // the image.
                Glide.with(this)
                    .load(if (item.isVideo()) item.media.thumbnail else item.media.src)
                    .into(thumbnail)
            }

            // Runs after every bind, so rebinding the focused holder with the same post leaves
            // playback as it is.
            requestFocus()
        }

        /**
         * For the post already in focus in this holder, returns false and changes nothing. A non-video or null
         * post clears focus, stops playback and returns true. Any other video takes focus.
         */
        fun requestFocus(): Boolean {
            if ((currentFocus?.id == boundPost?.id && currentHolder === this@ViralViewHolder) || boundPost?.isVideo() != true) {
                // Already focus
                if (boundPost?.isVideo() == true) return false
                currentFocus = null
                exoPlayer?.playWhenReady = false
                return true
            }
            // The previous holder's PlayerView, or null; switchTargetView moves the player's
            // output from it to this holder's view.
            val previousHolder = currentHolder?.video
            currentHolder = this@ViralViewHolder
            currentFocus = boundPost
            // Focus on this
            video.player = exoPlayer
            exoPlayer?.let { PlayerView.switchTargetView(it, previousHolder, video) }
            // The old listener is removed first so only this holder's listener toggles visibility;
            // otherwise stale holders would react too.
            playerListener?.let { exoPlayer?.removeListener(it) }
            playerListener = object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Video is shown only while it is playing and this holder's post is still the
                    // focused one; otherwise the thumbnail underneath stays visible.
                    if (isPlaying && boundPost?.id == currentFocus?.id) {
                        // View video on focus else leave blank
                        video.visibility = View.VISIBLE
                    } else {
                        video.visibility = View.INVISIBLE
                    }
                }
            }
            playerListener?.let { exoPlayer?.addListener(it) }
            // If no source is cached, the player is attached but not prepared or started.
            viralSource?.let {
                exoPlayer?.prepare(it)
                exoPlayer?.playWhenReady = true
            }
            return true
        }

        fun requestPlay() {
            // Only acts while a video post has focus; requestFocus sets currentFocus to null for
            // non-video posts.
            if (currentFocus != null) exoPlayer?.playWhenReady = true
        }

        fun requestPause() {
            if (currentFocus != null) exoPlayer?.playWhenReady = false
        }


    }
}
