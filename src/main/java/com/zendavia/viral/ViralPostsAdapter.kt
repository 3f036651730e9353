/*
 * Shows a paged feed of posts in a RecyclerView and drives one shared ExoPlayer across its rows.
 * Binding a row fills its text, thumbnail and vote state, and caches an HLS source for video
 * posts. requestFocus then moves the player's output into that row's PlayerView, swaps the
 * playback listener and starts the cached source. Votes live in voteMap keyed by post id, so a tap
 * changes the icon and like count at once while likeClickListener reports it outward. Mute state
 * and the saved volume are shared by every row, so toggling sound in one row holds for the next
 * focused video.
 */
package com.zendavia.viral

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
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.extensions.isVideo
import com.zendavia.components.extensions.toLiveCount
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.extensions.jvm.timeAgoString
import com.bumptech.glide.Glide
import java.util.HashMap

class ViralPostsAdapter(
    private val exoPlayer: ExoPlayer,
    private val context: Context,
    private val likeClickListener: (Pair<ViralPost, VoteRecord>) -> Unit,
    private val shareClickListener: (ViralPost) -> Unit
) : PagedListAdapter<ViralPost, ViralPostsAdapter.ViewHolder>(DIFFER) {
    companion object {
        /**
         * Items match by id, but contents match only on media, so the differ does not rebind a
         * post whose votes or counts change while its media stays the same.
         */
        val DIFFER = object : DiffUtil.ItemCallback<ViralPost>() {
            override fun areItemsTheSame(oldItem: ViralPost, newItem: ViralPost) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ViralPost, newItem: ViralPost) =
                oldItem.media == newItem.media
        }
    }

    /**
     * Post whose video owns the player, or null when a non-video row last took focus.
     */
    var currentFocus: ViralPost? = null
    /**
     * Row whose PlayerView currently shows the player; requestFocus reads it to know which view to
     * take the output from.
     */
    private var currentHolder: ViewHolder? = null
    /**
     * Listener of the focused row; only one is registered at a time, so older rows stop reacting
     * to playback changes.
     */
    private var focusListener: Player.Listener? = null
    /**
     * Shared by every HLS source built in bind.
     */
    val dataSourceFactory = DefaultHlsDataSourceFactory(
        DefaultDataSourceFactory(
            context,
            Util.getUserAgent(context, context.packageName),
            DefaultBandwidthMeter.Builder(context).build()
        )
    )
    /**
     * Local vote per post id; it is seeded from server votes and flipped by taps, and it decides
     * both the icon and the like-count offset.
     */
    private val voteMap = HashMap<String, VoteRecord>()
    /**
     * One source per post id, built the first time a video post is bound and reused when that post
     * is bound again.
     */
    private val sourceMap = HashMap<String, MediaSource>()

    private var muted = true
    private var initialLoad = true
    /**
     * Player volume saved in init; unmuting restores it, and muting sets the player to 0.
     */
    private var volume = 0.0f

    init {
        // Videos loop, and the player starts silent to match muted being true.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        volume = exoPlayer.volume
        exoPlayer.volume = 0.0f
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.adapter_viral, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { post ->
            holder.bind(post)
            // Only the first bind of position 0 takes focus, so the first video starts once on its
            // own; after that, focus changes only through calls to requestFocus.
            if (initialLoad && position == 0) {
                initialLoad = false
                holder.requestFocus()
            }
        }
    }

    override fun onCurrentListChanged(
        previousList: PagedList<ViralPost>?,
        currentList: PagedList<ViralPost>?
    ) {
        super.onCurrentListChanged(previousList, currentList)

        // Every list change resets each loaded post to its server vote, or to an empty record with
        // vote 0, which overwrites taps made against the earlier list.
        currentList?.forEach { post ->
            voteMap[post.id] = post.vote ?: VoteRecord(post.id, 0)
        }
    }

    /**
     * Both this and resumeCurrent act only on the focused row and do nothing before any row has
     * taken focus.
     */
    fun pauseCurrent() {
        currentHolder?.requestPause()
    }

    fun resumeCurrent() {
        currentHolder?.requestPlay()
    }

    /**
     * Frees the player passed in; nothing in the adapter may use it afterwards.
     */
    fun onDestroy() {
        exoPlayer.release()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var boundPost: ViralPost? = null
        val thumbnail: ImageView = itemView.findViewById(R.id.adapter_viral_thumbnail)
        val video: PlayerView = itemView.findViewById(R.id.adapter_viral_video)
        val share: ImageView = itemView.findViewById(R.id.adapter_viral_share)
        val shareOutline: View = itemView.findViewById(R.id.adapter_viral_share_outline)
        val voteButton: ImageView = itemView.findViewById(R.id.adapter_viral_vote)
        val voteBackground: View = itemView.findViewById(R.id.adapter_viral_vote_background)
        val voteOutline: View = itemView.findViewById(R.id.adapter_viral_vote_outline)
        private val volumeLayout: FrameLayout =
            itemView.findViewById(R.id.adapter_viral_volume_layout)
        val volumeIcon: ImageView = itemView.findViewById(R.id.adapter_viral_volume_icon)
        private val likesText: TextView = itemView.findViewById(R.id.adapter_viral_likes)
        private val timeText: TextView = itemView.findViewById(R.id.adapter_viral_time)
        private val messageText: TextView = itemView.findViewById(R.id.adapter_viral_message)

        fun bind(item: ViralPost) {
            boundPost = item

            // Keeps a vote already toggled for this post instead of resetting it to the server
            // value on rebind.
            if (!voteMap.containsKey(item.id)) {
                voteMap[item.id] = item.vote ?: VoteRecord(item.id, 0)
            }

            // A tap anywhere in a video row toggles sound for the whole feed: unmuting restores
            // the saved volume, muting sets it to 0, and the icon follows the new state.
            itemView.setOnClickListener {
                if (!item.isVideo()) return@setOnClickListener

                exoPlayer.volume = if (muted) volume else 0.0f
                muted = !muted
                Glide.with(itemView)
                    .load(
                        if (muted) {
                            com.zendavia.components.R.drawable.ic_volume_mute_white_24dp
                        } else {
                            com.zendavia.components.R.drawable.ic_volume_up_white_24dp
                        }
                    )
                    .into(volumeIcon)
            }

            share.setOnClickListener {
                shareClickListener(item)
            }

            shareOutline.setOnClickListener {
                shareClickListener(item)
            }

            val params = thumbnail.layoutParams as ConstraintLayout.LayoutParams
            val metadata = item.media.metadata
            val aspectRatio = metadata?.aspectRatio ?: "1:1"

            // Media taller than 1.1 (height / width) is capped at a 9:10 ratio
            val portrait = aspectRatio.split(":").map {
                it.toDouble()
            }.reduce { acc, d -> d / acc }
            params.dimensionRatio = if (1.1 < portrait) "9:10" else aspectRatio
            thumbnail.layoutParams = params
            video.layoutParams = params
            // The offset moves the server total to match the local vote. With a total of 10 and a
            // server vote of 1, a local 1 gives offset 0 (shows 10) and a local 0 gives -1 (shows
            // 9). With no server vote, a local 1 gives +1 (shows 11).
            val localVote = voteMap[item.id]?.vote ?: 0
            setLikeText(
                itemView,
                item,
                if (localVote == 1) {
                    if ((item.vote?.vote ?: 0) != 0) 0 else 1
                } else {
                    if (item.vote?.vote == 1) -1 else 0
                }
            )
            setVoteIcon(itemView, item)

            if (item.isVideo()) {
                volumeLayout.visibility = View.VISIBLE
                Glide.with(itemView)
                    .load(
                        if (muted) {
                            com.zendavia.components.R.drawable.ic_volume_mute_white_24dp
                        } else {
                            com.zendavia.components.R.drawable.ic_volume_up_white_24dp
                        }
                    )
                    .into(volumeIcon)

                // The source is cached here, but the video does not play until the row takes
                // focus.
                if (sourceMap[item.id] == null) {
                    sourceMap[item.id] = HlsMediaSource
                        .Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(item.media.src))
                }
            } else {
                // Non-video rows hide the player view so the image shows, and they drop the volume
                // control.
                video.visibility = View.INVISIBLE
                volumeLayout.visibility = View.GONE
            }

            // Video rows show their thumbnail under the player until playback starts; image rows
            // load the media source directly.
            Glide.with(itemView)
                .load(if (item.isVideo()) item.media.thumbnail else item.media.src)
                .into(thumbnail)
            Glide.with(itemView)
                .load(R.drawable.ic_share_arrow_black_24dp)
                .into(share)
        }

        /**
         * Draws the vote state from voteMap and installs a tap handler that toggles it. The
         * handler reports the record as it was before the tap, writes the opposite vote, then
         * calls this method again to redraw and register the handler for the new state.
         */
        private fun setVoteIcon(view: View, post: ViralPost) {
            val vote = voteMap[post.id] ?: VoteRecord(post.id, 0)
            if (vote.vote == 1) {
                voteBackground.visibility = View.VISIBLE
                voteOutline.visibility = View.INVISIBLE

                Glide.with(view)
                    .load(R.drawable.ic_thumb_up_white_24dp)
                    .into(voteButton)

                // Undoing a like drops the count to the server total minus one if the server
                // counted this like, and otherwise to the server total.
                val function = { _: View ->
                    likeClickListener(Pair(post, vote))
                    voteMap[vote.id] = VoteRecord(vote.id, 0)
                    setVoteIcon(view, post)
                    setLikeText(view, post, if (post.vote?.vote == 1) -1 else 0)
                }

                voteButton.setOnClickListener(function)
                voteBackground.setOnClickListener(function)
            } else {
                voteBackground.visibility = View.INVISIBLE
                voteOutline.visibility = View.VISIBLE

                Glide.with(view)
                    .load(R.drawable.ic_thumb_up_black_24dp)
                    .into(voteButton)

                // Liking raises the count by one unless the server already holds a vote from this
                // user.
                val function = { _: View ->
                    likeClickListener(Pair(post, vote))
                    voteMap[vote.id] = VoteRecord(vote.id, 1)
                    setVoteIcon(view, post)
                    setLikeText(view, post, if ((post.vote?.vote ?: 0) != 0) 0 else 1)
                }

                voteButton.setOnClickListener(function)
                voteOutline.setOnClickListener(function)
            }
        }

        /**
         * The plural form is picked from the same number that is shown, so the wording follows the
         * offset count. The view count is left out when it is zero.
         */
        private fun setLikeText(view: View, item: ViralPost, offset: Int = 0) {
            val likes = view.context.resources.getQuantityString(
                R.plurals.adapter_viral_post_likes,
                item.votes.total + offset,
                item.votes.total + offset
            )
            val views = view.context.resources.getQuantityString(
                R.plurals.adapter_viral_post_views,
                item.views.total,
                item.views.total.toLiveCount()
            )
            val time = timeAgoString(item.date)

            likesText.text = if (item.views.total == 0) likes else "$likes - $views"
            timeText.text = time
            messageText.text = item.message
        }

        /**
         * Returns true when this row took the player or, as a non-video row, stopped playback.
         * Returns false for a video row that already has focus, and nothing changes.
         */
        fun requestFocus(): Boolean {
            if (currentFocus?.id != boundPost?.id && boundPost?.isVideo() == true) {
                val parentView = if (currentHolder == null) {
                    null
                } else {
                    currentHolder!!.video
                }
                currentHolder = this
                currentFocus = boundPost
                video.player = exoPlayer
                // Moves the player's output from the previous row's view to this one; when there
                // is no previous row, the old view is null.
                PlayerView.switchTargetView(exoPlayer, parentView, video)
                focusListener?.let { exoPlayer.removeListener(it) }
                // Hides the previous row's video so its thumbnail shows again.
                parentView?.visibility = View.INVISIBLE
                // The video is visible only while playing and while this row's post is still the
                // focused one, so the thumbnail covers buffering.
                focusListener = object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying && boundPost?.id == currentFocus?.id) {
                            video.visibility = View.VISIBLE
                        } else {
                            video.visibility = View.INVISIBLE
                        }
                    }
                }
                exoPlayer.addListener(focusListener!!)
                val source = boundPost?.let { sourceMap[it.id] }
                // A missing source leaves the player attached without preparing anything new.
                if (source != null) {
                    exoPlayer.prepare(source)
                    exoPlayer.playWhenReady = true
                }
                return true
            }

            if (boundPost?.isVideo() == true) {
                return false
            }

            // A non-video row, or a holder with no bound post, clears focus and pauses the shared
            // player so no hidden video keeps playing.
            currentFocus = null
            exoPlayer.playWhenReady = false
            return true
        }

        fun requestPlay() {
            if (currentFocus != null) {
                exoPlayer.playWhenReady = true
            }
        }

        fun requestPause() {
            if (currentFocus != null) {
                exoPlayer.playWhenReady = false
            }
        }
    }
}
