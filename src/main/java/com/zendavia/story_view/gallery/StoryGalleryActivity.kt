/*
 * Shows a story's gallery items as a full-screen horizontal pager, with a position counter, arrow
 * and toolbar controls, and a banner ad. onCreate binds the views, sets drag-to-dismiss, builds
 * the recycler and passes the story id from the intent to the view model, which then feeds gallery
 * items and errors back. Each finished layout and each scroll that comes to rest refreshes the
 * counter. A resting scroll also checks whether the current page is an ad holder: if so the banner
 * is hidden and the holder is remembered, so its view can be cleared after the user moves away.
 */
package com.zendavia.story_view.gallery

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.futured.hauler.DragDirection
import app.futured.hauler.HaulerView
import app.futured.hauler.OnDragDismissedListener
import com.zendavia.ads.AdProvider
import com.zendavia.story_view.R
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.zendavia.components.R as ComponentsR

@AndroidEntryPoint
class StoryGalleryActivity : Hilt_StoryGalleryActivity() {
    companion object {
        private const val TAG = "StoryGalleryActivity"

        const val EXTRA_STORY_ID = "StoryGalleryActivity.extra_story_id"
    }

    @Inject
    lateinit var factory: StoryGalleryViewModelFactory

    @Inject
    lateinit var adProviderService: AdProvider

    /**
     * Built by the injected factory, so it must not be read before injection has run in
     * super.onCreate.
     */
    private val viewModel: StoryGalleryViewModel by viewModels { factory }

    private lateinit var toolbar: Toolbar
    private lateinit var haulerView: HaulerView
    private lateinit var recycler: RecyclerView
    private lateinit var itemCount: TextView
    private lateinit var previous: ImageView
    private lateinit var next: ImageView
    private lateinit var adapter: StoryGalleryAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adView: FrameLayout
    /**
     * Set together with lastHolder when an ad page comes to rest, and cleared when a non-ad page
     * comes to rest.
     */
    private var lastPos: Int? = null
    /**
     * Kept weak so a recycled or destroyed holder is not kept alive by the activity.
     */
    private var lastHolder: WeakReference<StoryGalleryAdapter.AdHolder>? = null

    /**
     * Holds the delayed auto-hide; arrow taps remove all its callbacks so the controls stay up
     * once the user starts navigating.
     */
    private val hideHandler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)
        toolbar = findViewById(R.id.activity_gallery_toolbar)
        haulerView = findViewById(R.id.activity_gallery_hauler)
        recycler = findViewById(R.id.activity_gallery_recycler)
        itemCount = findViewById(R.id.activity_gallery_item_count)
        previous = findViewById(R.id.activity_gallery_previous)
        next = findViewById(R.id.activity_gallery_next)
        adView = findViewById(R.id.activity_gallery_ad_view)

        haulerView.setOnDragDismissedListener(object : OnDragDismissedListener {
            override fun onDismissed(dragDirection: DragDirection) {
                finish()
            }
        })
        setupRecycler()

        toolbar.setNavigationIcon(ComponentsR.drawable.ic_close_white_24dp)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The activity must be started with EXTRA_STORY_ID; without it the !! throws and the
        // activity fails to open.
        viewModel.storyId.value = intent.getStringExtra(EXTRA_STORY_ID)!!

        hideHandler.postDelayed({
            // Checked so that controls already hidden by a tap are not toggled back on.
            if (isShowing()) {
                toggleShowing()
            }
        }, 3000)

        // The banner starts visible; loadRectangle hides it only while an in-list ad is the
        // current page.
        adView.visibility = View.VISIBLE
        lifecycleScope.launch {
            adProviderService.provideGalleryBanner(
                this@StoryGalleryActivity,
                0,
                adView
            )
        }

        viewModel.galleryItems.onEach {
            // Each emission replaces the adapter contents and rebinds the arrow handlers with the
            // new count.
            displayGallery(it)
        }.launchIn(scope)

        viewModel.error.onEach {
            if (it != null) {
                onError(it)

                // Reset after handling so the same error is not shown twice; the null this emits
                // is skipped by the check above.
                viewModel.error.value = null
            }
        }.launchIn(scope)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideSystemUI()
        }
    }

    private fun displayGallery(images: List<GalleryItem>) {
        adapter.swapObjects(images)
        setupGalleryCount(images.size)
    }

    private fun setupRecycler() {
        adapter = StoryGalleryAdapter(this, adProviderService) {
            toggleShowing()
        }

        layoutManager = object : LinearLayoutManager(this@StoryGalleryActivity, HORIZONTAL, false) {
            override fun onLayoutCompleted(state: RecyclerView.State) {
                super.onLayoutCompleted(state)

                // Refreshing after every layout pass updates the counter after swapObjects, before
                // any scroll has happened.
                updateGalleryCount()
            }
        }
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        // Snapping leaves exactly one page fully visible at rest, which currentItem depends on.
        val helper = PagerSnapHelper()
        helper.attachToRecyclerView(recycler)

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Waits for idle so the counter and ad decision use the page the snap settled on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateGalleryCount()
                    loadRectangle()
                }
            }
        })
    }

    private fun setupGalleryCount(count: Int) {
        Glide.with(this)
            .load(ComponentsR.drawable.ic_arrow_left_white_24dp)
            .into(previous)

        Glide.with(this)
            .load(ComponentsR.drawable.ic_arrow_right_white_24dp)
            .into(next)

        next.setOnClickListener {
            val current = currentItem
            // With count 5, a tap on page index 3 scrolls to 4, and a tap on 4 does nothing.
            if (current < count - 1) {
                hideHandler.removeCallbacksAndMessages(null)
                recycler.smoothScrollToPosition(current + 1)
            }
        }
        previous.setOnClickListener {
            val current = currentItem
            if (current > 0) {
                hideHandler.removeCallbacksAndMessages(null)
                recycler.smoothScrollToPosition(current - 1)
            }
        }
    }

    internal fun updateGalleryCount() {
        // currentItem is -1 when no item is fully visible, so these guards skip empty lists and
        // out-of-range positions. The third of five items shows "3 / 5", and ad items count toward
        // the total.
        if (currentItem < 0) return
        if (adapter.itemCount == 0) return
        if (currentItem == adapter.itemCount) return
        val text = when (adapter[currentItem]) {
            is Ad -> "Sponsored"
            else -> {
                "${currentItem.inc()} / ${adapter.itemCount}"
            }
        }
        itemCount.text = text
    }

    private fun hideSystemUI() {
        // Immersive mode lets the bars be revealed by a swipe; the flags are applied again when
        // focus returns.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // Hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // Hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun toggleShowing() {
        // The previous arrow's visibility stands for all four controls, since they are always
        // switched together.
        val showing = isShowing()
        val flag = if (showing) View.GONE else View.VISIBLE
        previous.visibility = flag
        itemCount.visibility = flag
        next.visibility = flag
        toolbar.visibility = flag

        // When the controls come back, the system bars are hidden again.
        if (!showing) {
            hideSystemUI()
        }
    }

    private fun loadRectangle() {
        // Returns null if the current position has no attached holder, which goes down the non-ad
        // branch.
        val holder = recycler.findViewHolderForAdapterPosition(currentItem)

        if (holder is StoryGalleryAdapter.AdHolder) {
            holder.requestFocus(currentItem, lifecycleScope)
            adView.visibility = View.INVISIBLE
            lastHolder = WeakReference(holder)
            lastPos = currentItem
        } else {
            // Lets the previous ad holder clear its view for its old position; when nothing was
            // stored, the safe calls do nothing.
            lastHolder?.get()?.clearView(lastPos)
            lastHolder?.clear()
            lastPos = null

            adView.visibility = View.VISIBLE
        }
    }

    private fun isShowing(): Boolean = previous.visibility == View.VISIBLE

    /**
     * Recomputed on each read, so it can change between two reads while a scroll is running.
     */
    private val currentItem: Int
        get() = layoutManager.findFirstCompletelyVisibleItemPosition()
}
