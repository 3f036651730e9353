/*
 * Shows a subscription feed: a horizontal strip of followed authors and brands above a vertical
 * list of stories, or an empty prompt when the user is logged out or follows nothing.
 * onViewCreated binds the views, builds both adapters, then collects the view model's flows and
 * LiveData for the life of the view. displayData picks which section is visible, items fill the
 * story list, refreshing stops the pull-to-refresh spinner, and error is handled once and then
 * reset. Every click goes through intentProvider to start an activity, and a scroll-to-top signal
 * from the host activity or parent fragment scrolls the story list.
 */
package com.zendavia.feed_subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendavia.ads.AdProvider
import com.zendavia.components.base.ScrollToTopDispatcher
import com.zendavia.components.extensions.observe
import com.zendavia.core.repo.LoadState
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.ui.R
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.stories.StoriesAdapter
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FeedFragment : Hilt_FeedFragment() {

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    @Inject
    lateinit var adProvider: AdProvider

    /**
     * The factory lambda runs only when viewModel is first read, in onViewCreated, so the injected
     * viewModelFactory is set by then.
     */
    private val viewModel: FeedViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: FeedViewModelFactory

    private lateinit var settings: ImageView
    private lateinit var settingsTarget: View
    private lateinit var swipeRefresh: SwipeRefreshLayout

    private lateinit var addFavorites: ImageView
    private lateinit var subAdapter: FeedSubscriptionAdapter

    private lateinit var emptyLayout: ConstraintLayout
    private lateinit var subscriptionsRecycler: RecyclerView
    private lateinit var subscriptionsLayout: ConstraintLayout
    private lateinit var recycler: RecyclerView

    private lateinit var storyAdapter: StoriesAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settings = view.findViewById(R.id.fragment_feed_settings)
        settingsTarget = view.findViewById(R.id.fragment_feed_settings_target)
        swipeRefresh = view.findViewById(R.id.fragment_feed_swipe_refresh)
        emptyLayout = view.findViewById(R.id.fragment_feed_empty_layout)
        subscriptionsRecycler = view.findViewById(R.id.fragment_feed_subscriptions)
        subscriptionsLayout = view.findViewById(R.id.fragment_feed_subscriptions_layout)
        recycler = view.findViewById(R.id.fragment_feed_recycler)
        addFavorites = view.findViewById(R.id.fragment_feed_empty_add)

        setupSubscriptionRecycler()
        setupStoryRecycler()

        // One listener is shared by the settings icon and its separate touch target, so both open
        // the favorites screen.
        val clickListener = View.OnClickListener { startActivity(intentProvider.getMyFavoritesIntent(requireContext())) }
        settings.setOnClickListener(clickListener)
        settingsTarget.setOnClickListener(clickListener)

        (activity as? ScrollToTopDispatcher ?: parentFragment as? ScrollToTopDispatcher)?.scrollToTopFlow()
            ?.onEach { jumpToTopIfVisible() }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and never touches views from a previous view instance.
        viewModel.displayData
            .onEach { setupFeedAndSubscriptions(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        observe(viewModel.items) { items -> storyAdapter.submitList(items) }

        // LOADING does nothing because the refresh listener already turned the spinner on, and
        // only DONE clears it.
        observe(viewModel.refreshing) { refresh ->
            when (refresh) {
                LoadState.LOADING -> Unit
                LoadState.DONE -> swipeRefresh.isRefreshing = false
            }
        }

        // Resetting to null keeps a stored error from being reported again when LiveData
        // redelivers its last value to a new observer; the null that comes back is skipped by the
        // check.
        observe(viewModel.error) { error ->
            if (error != null) {
                onError(error)
                viewModel.error.postValue(null)
            }
        }
    }

    /**
     * Logged-out and logged-in-with-no-subscriptions give the same layout, e.g. (true, empty list)
     * shows the empty prompt. Only a logged-in user with subscriptions sees the strip and the
     * story list, and only then are the subscriptions pushed into subAdapter.
     */
    private fun setupFeedAndSubscriptions(data: DisplayData) {
        val (isLoggedIn, subscriptions) = data
        when {
            !isLoggedIn -> {
                emptyLayout.visibility = View.VISIBLE
                subscriptionsLayout.visibility = View.GONE
                recycler.visibility = View.GONE
            }
            isLoggedIn && subscriptions.isEmpty() -> {
                emptyLayout.visibility = View.VISIBLE
                subscriptionsLayout.visibility = View.GONE
                recycler.visibility = View.GONE
            }
            isLoggedIn && subscriptions.isNotEmpty() -> {
                emptyLayout.visibility = View.GONE
                subscriptionsLayout.visibility = View.VISIBLE
                recycler.visibility = View.VISIBLE
                subAdapter.swapObjects(subscriptions)
            }
            else -> throw IllegalStateException("Illegal state $isLoggedIn ${subscriptions.size}")
        }

        Glide.with(this)
            .load(com.zendavia.components.R.mipmap.ic_add_fave)
            .into(addFavorites)

        // Reassigned on each displayData emission, so the click reflects the latest login state:
        // add favorites when logged in, the welcome screen otherwise.
        addFavorites.setOnClickListener {
            if (isLoggedIn) {
                startActivity(intentProvider.getAddFavoritesIntent(requireContext()))
            } else {
                startActivity(intentProvider.getWelcomeIntent(requireContext()))
            }
        }
    }

    private fun setupSubscriptionRecycler() {
        // A chip click opens author or brand details by choiceType, passing item.value as the id.
        subAdapter = FeedSubscriptionAdapter(requireContext()) { item ->
            when (item.choiceType) {
                ChoiceType.Author ->
                    startActivity(intentProvider.authorDetailsIntent(requireContext(), item.value))
                ChoiceType.Brand ->
                    startActivity(intentProvider.brandDetailIntent(requireContext(), item.value))
            }
        }

        subscriptionsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        subscriptionsRecycler.adapter = subAdapter
    }

    private fun setupStoryRecycler() {
        storyAdapter = StoriesAdapter(
            requireContext(),
            Unit,
            adProvider = adProvider,
            clickListener = {
                startActivity(
                    intentProvider.storyIntent(
                        requireContext(),
                        id = it.id
                    )
                )
            },
            authorListener = { author ->
                context?.let {
                    // context?.let makes a late click after detach do nothing, where
                    // requireContext would throw.
                    startActivity(
                        intentProvider.authorDetailsIntent(
                            context = it,
                            authorId = author
                        )
                    )
                }
            }
        )

        // Kept in a field so jumpToTopIfVisible can read the first fully visible position.
        linearLayoutManager = LinearLayoutManager(requireContext())
        recycler.layoutManager = linearLayoutManager
        recycler.adapter = storyAdapter

        swipeRefresh.setOnRefreshListener {
            // Turned on explicitly here; it is cleared when refreshing reports DONE.
            swipeRefresh.isRefreshing = true
            viewModel.refresh()
        }
    }

    private fun jumpToTopIfVisible() {
        if (isCurrentlyVisible()) {
            // Jump close to the top first so the smooth scroll stays short
            if (storyAdapter.itemCount > 10 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 10) {
                // If the first fully visible item is 50, the list jumps instantly to 10 and then
                // smooth-scrolls only 10 items instead of 50. When no item is fully visible the
                // position is -1, so no jump happens.
                recycler.scrollToPosition(10)
            }
            recycler.smoothScrollToPosition(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not merely its view, so the ad feed cache
        // survives view recreation.
        adProvider.clearFeedCache(Unit)
    }
}
