/*
 * Builds the header rows of a stories list: live stories, featured stories, an app update banner
 * and a filter row, with at most one row per view type, shown in view-type order. Callers fill
 * rows through setHeaderStories, setAppUpdateBanner and setFilter; each replaces only its own rows
 * and then refreshes the whole list. Binding a live or featured row creates its nested adapter
 * once and reuses it on later binds. The featured row snaps one page at a time, keeps a page
 * indicator and the last page in step on scroll, and advances every 7 seconds through a Handler
 * chain that onDestroy clears.
 */
package com.zendavia.stories

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.common.response.Type
import com.zendavia.common.view.AppUpdateBanner
import com.zendavia.components.adapter.PageIndicatorAdapter
import com.zendavia.components.extensions.removeCallbacksSafely
import com.zendavia.core.model.Story
import com.zendavia.stories.ui.R
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.TreeSet

class StoriesHeaderAdapter(
    private val rvWidth: Int,
    private val storyOnClick: ((Story) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A new sorted snapshot of the set is built on each access; getItemViewType and
     * onBindViewHolder index into it, so adapter positions follow ascending viewType order.
     */
    private val items: List<HeaderItem>
        get() = backingItems.toList()

    /**
     * The comparator treats two items with the same viewType as equal, so the set holds at most
     * one item per type and a second add() of that type is ignored rather than replacing the
     * first; each setter below therefore removes the old item before adding.
     */
    private val backingItems = TreeSet<HeaderItem>(Comparator { first, second ->
        first.viewType - second.viewType
    })

    /**
     * Created on the first bind and kept afterwards, so a rebind only swaps the data it shows.
     */
    private var liveAdapter: LiveStoriesAdapter? = null
    private var featuredAdapter: FeaturedStoriesAdapter? = null
    /**
     * Last settled featured page, written by the scroll listener and read on rebind to restore the
     * position; it starts at page 0.
     */
    private val lastFeaturedState =  MutableStateFlow(0)

    override fun getItemCount() = backingItems.size
    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Live and featured rows inflate the same layout; both binders look up
            // content_recycler inside it.
            HeaderItem.VIEW_TYPE_LIVE -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_stories_featured, parent, false)

                LiveStoriesViewHolder(view)
            }
            HeaderItem.VIEW_TYPE_FEATURED -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_stories_featured, parent, false)

                FeatureStoriesViewHolder(view)
            }
            HeaderItem.VIEW_TYPE_APP_UPDATE -> AppUpdateViewHolder(AppUpdateBanner(parent.context))
            HeaderItem.VIEW_TYPE_STORY_FILTER -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.adapter_stories_filter, parent, false)

                StoryFilterViewHolder(view)
            }
            else -> {
                // Reached for any viewType other than the four HeaderItem constants handled above.
                throw IllegalArgumentException("No support for viewType $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HeaderItem.VIEW_TYPE_LIVE -> bindLive(
                holder as LiveStoriesViewHolder,
                items[position] as LiveStories
            )
            HeaderItem.VIEW_TYPE_FEATURED -> bindFeatured(
                holder as FeatureStoriesViewHolder,
                items[position] as FeaturedStories
            )
            // The banner view is the item view itself, so its data is assigned here directly
            // instead of through a binder.
            HeaderItem.VIEW_TYPE_APP_UPDATE -> (holder.itemView as AppUpdateBanner).version = (items[position] as AppUpdate).appStore
            HeaderItem.VIEW_TYPE_STORY_FILTER -> bindFilter(
                holder as StoryFilterViewHolder,
                items[position] as StoryFilter
            )
        }
    }

    fun setHeaderStories(stories: HeaderStories) {
        // Both rows are cleared even if only one list changed, so a list that is now empty loses
        // its row.
        backingItems.removeAll { it is LiveStories || it is FeaturedStories }

        // An empty list adds no row at all, so the header shows no live section when there are no
        // live stories.
        if (stories.live.isNotEmpty())
            backingItems.add(LiveStories(stories.live))
        if (stories.featured.isNotEmpty())
            backingItems.add(FeaturedStories(stories.featured))

        notifyDataSetChanged()
    }

    fun setAppUpdateBanner(config: ClientConfigModel) {
        backingItems.removeAll { it is AppUpdate }
        // If the config has no appStore entry, the banner row stays removed.
        config.appStore?.let {
            backingItems.add(
                AppUpdate(
                    AppUpdateBanner.Data(
                        title = it.title,
                        subtitle = it.subtitle,
                        imageUrl = it.imageUrl,
                        url = it.url
                )))
        }

        notifyDataSetChanged()
    }

    fun setFilter(text: String, onClick: View.OnClickListener) {
        backingItems.removeAll { it is StoryFilter }
        // Removing first lets the newest text and listener take the single filter slot.
        backingItems.add(StoryFilter(text, onClick))
        notifyDataSetChanged()
    }

    // Handles live binding
    private fun bindLive(holder: LiveStoriesViewHolder, liveStories: LiveStories) {
        val view = holder.itemView.findViewById<RecyclerView>(R.id.content_recycler)

        // Handle initialization of adapter and layout manager first time
        if (liveAdapter == null) {
            // Takes its context from whichever holder is bound first.
            liveAdapter = LiveStoriesAdapter(
                holder.itemView.context,
                rvWidth,
                storyOnClick
            )
        }

        // A recycled holder keeps its layout manager, so one is created only the first time this
        // view is bound.
        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(
                holder.itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }

        liveAdapter?.swapObjects(liveStories.stories)
        view.adapter = liveAdapter
    }

    private val featuredHandler : Handler = Handler()
    private var runnable: Runnable? = null
    private val featuredSnapHelper = PagerSnapHelper()
    private val featuredIndicatorAdapter = PageIndicatorAdapter()
    private var runnableStarted = false
    private var featuredScrollListener: RecyclerView.OnScrollListener? = null

    // Handles binding for the featured stories
    private fun bindFeatured(holder: FeatureStoriesViewHolder, featuredStories: FeaturedStories) {
        // Handle featured story recycler view
        val view = holder.itemView.findViewById<RecyclerView>(R.id.content_recycler)
        val storiesFeaturedIndicatorRecycler = holder.itemView.findViewById<RecyclerView>(R.id.content_indicator)

        // Handle initialization of adapter and layout manager first time
        if (featuredAdapter == null) {
            featuredAdapter =
                FeaturedStoriesAdapter(holder.itemView.context, storyOnClick)
        }

        if (view.layoutManager == null) {
            view.layoutManager = LinearLayoutManager(
                holder.itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        }

        featuredAdapter?.swapObjects(featuredStories.stories)

        view.adapter = featuredAdapter


        // Makes flings settle on a single page. The library ignores a repeat attach to the same
        // RecyclerView.
        featuredSnapHelper.attachToRecyclerView(view)

        //add scroll listener to update the current position indicator on scroll state changed
        featuredScrollListener?.let { view.removeOnScrollListener(it) }
        val scrollListener = object: RecyclerView.OnScrollListener() {

            // Starts at -1, the value getSnapPosition returns when not snapped, so the first idle
            // state on a real page counts as a change.
            private var snapPosition: Int = -1

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapPosition = featuredSnapHelper.getSnapPosition(recyclerView)
                    // Only a change of page updates the indicator, scrolls the indicator list and
                    // saves lastFeaturedState; settling again on the same page does nothing.
                    if(this.snapPosition != snapPosition){
                        val layoutManager = storiesFeaturedIndicatorRecycler?.layoutManager
                        featuredIndicatorAdapter.selected = snapPosition
                        (layoutManager as? LinearLayoutManager)?.scrollToPosition(snapPosition)
                        this.snapPosition = snapPosition
                        lastFeaturedState.value = this.snapPosition
                    }
                }
            }
        }
        featuredScrollListener = scrollListener
        view.addOnScrollListener(scrollListener)

        // Restores the page saved by the listener, so a rebind after new data does not jump back
        // to the first page.
        if(lastFeaturedState.value <= (featuredAdapter?.itemCount ?: 0)) {
            view.scrollToPosition(lastFeaturedState.value)
        }


        // Scroll the recycler view for featured stories every 7 seconds if there isn't a live event
        val stories = featuredStories.stories
        // A first story of type LIVE marks a live event; the runnable then ends the chain instead
        // of advancing.
        val isLiveEvent = stories.isNotEmpty() && stories.first().type == Type.LIVE
        runnable = Runnable {
            if (stories.isNotEmpty() && !isLiveEvent) {
                view.layoutManager?.let {
                    val linearLayoutManager = it as? LinearLayoutManager
                    val position = linearLayoutManager?.findFirstVisibleItemPosition()

                    if (position != null) {
                        // Wraps to the start: with 3 stories and page 2 visible, (2 + 1) % 3 = 0
                        // scrolls back to the first story.
                        val nextPosition = (position + 1) % stories.size
                        view.smoothScrollToPosition(nextPosition)
                    }
                }

                runnable?.let {
                    featuredHandler.postDelayed(it, 7000)
                }
            } else {
                // Clearing the flag lets the next bind post a new chain.
                runnableStarted = false
            }
        }

        // The indicator shows one dot per featured story.
        featuredIndicatorAdapter.count = stories.size

        // Only one 7-second chain runs at a time. Later binds just replace runnable, which the
        // running chain picks up.
        if(!runnableStarted) {
            runnable?.let {
                featuredHandler.postDelayed(it, 7000)
            }
            runnableStarted = true
        }

        // A new layout manager is set on the indicator list at every bind, unlike the content
        // recycler above.
        storiesFeaturedIndicatorRecycler.layoutManager = LinearLayoutManager(
            holder.itemView.context, RecyclerView.HORIZONTAL, false
        )

        storiesFeaturedIndicatorRecycler.adapter = featuredIndicatorAdapter
    }

    // Handles binding for the story filter
    private fun bindFilter(holder: StoryFilterViewHolder, filter: StoryFilter) {
        // The click listener is set on the whole row, not only on the text.
        val filterText = holder.itemView.findViewById<TextView>(R.id.stories_filter_text)
        filterText.text = filter.text
        holder.itemView.setOnClickListener(filter.onClick)
    }

    fun onDestroy() {
        // Removes every queued runnable, including ones posted by earlier binds.
        featuredHandler.removeCallbacksAndMessages(null)
    }


}
