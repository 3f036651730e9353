/*
 * Runs the feed screen: a horizontal row of followed subscriptions above a vertical story list
 * with pull-to-refresh. onViewCreated injects dependencies, builds both lists and then subscribes
 * to the view model's streams. Those streams switch between the empty prompt and the subscriptions
 * row, fill the story list, stop the refresh spinner and report errors. Scroll-to-top events from
 * the host activity, or else the parent fragment, are handled by jumpToTopIfVisible.
 */
package com.zendavia.barstool.ui.feed

import android.content.Intent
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
import com.zendavia.barstool.R
import com.zendavia.barstool.ui.base.BaseFragment
import com.zendavia.barstool.ui.base.Intents
import com.zendavia.barstool.ui.myFavorites.MyFavoritesActivity
import com.zendavia.components.base.ScrollToTopDispatcher
import com.zendavia.components.extensions.observe
import com.zendavia.components.navigation.Intents as NavigationIntents
import com.zendavia.components.repo.LoadState
import com.zendavia.core.lib.AdProvider
import com.zendavia.core.model.FeedSubscription
import com.zendavia.stories.StoriesAdapter
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeedFragment : BaseFragment() {

    /**
     * Created lazily from viewModelFactory, which is only injected in onViewCreated, so viewModel
     * must not be read before the inject call.
     */
    private val viewModel: FeedViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var viewModelFactory: FeedViewModelFactory
    @Inject
    lateinit var adProvider: AdProvider
    /**
     * The three lateinit fields are assigned in the setup methods called from onViewCreated;
     * reading them earlier throws.
     */
    private lateinit var storyAdapter: StoriesAdapter
    private lateinit var subAdapter: FeedSubscriptionAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_feed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must come before setupStoryRecycler, which reads adProvider, and before the first
        // viewModel access.
        viewComponent.inject(this)

        setupSubscriptionRecycler()
        setupStoryRecycler()

        val settingsClickListener = View.OnClickListener {
            startActivity(Intent(requireContext(), MyFavoritesActivity::class.java))
        }
        requireView().findViewById<ImageView>(R.id.feedSettings)
            .setOnClickListener(settingsClickListener)
        // The wider target shares the icon's listener. The scroll-to-top flow that follows is
        // collected in the view lifecycle scope, so collection ends when the view is destroyed.
        requireView().findViewById<View>(R.id.feedSettingsTarget)
            .setOnClickListener(settingsClickListener)
        (activity as? ScrollToTopDispatcher ?: parentFragment as? ScrollToTopDispatcher)?.scrollToTopFlow()
            ?.onEach { jumpToTopIfVisible() }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        // The empty layout's click leads to the welcome screen when logged out. A later empty
        // subscriptions list shows the same layout but opens favorites instead.
        observe(viewModel.authStatus) {
            if (it) setupLoggedInLayout()
            else displayLoggedOutLayout(false)
        }
        observe(viewModel.subscriptions) { displaySubscriptions(it) }
        observe(viewModel.items) { storyAdapter.submitList(it) }
        // Only DONE clears the spinner that the refresh listener turned on; other states leave it
        // as it is.
        observe(viewModel.refreshing) {
            when (it) {
                LoadState.DONE -> requireView().findViewById<SwipeRefreshLayout>(R.id.feedSwipeRefresh)
                    .isRefreshing = false
                else -> Unit
            }
        }
        // After an error is shown, it is reset to null so the same error is not shown again; the
        // null emission is skipped by let.
        observe(viewModel.error) { error ->
            error?.let {
                onError(error)
                viewModel.error.postValue(null)
            }
        }
    }

    /**
     * The flag only picks the click target: true opens favorites, false opens the welcome screen.
     * Either way the subscriptions row is hidden.
     */
    private fun displayLoggedOutLayout(isLoggedIn: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.feedEmptyLayout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.feedSubscriptionsLayout).visibility =
            View.GONE
        Glide.with(this)
            .load(R.mipmap.ic_add_fave)
            .into(requireView().findViewById<ImageView>(R.id.feedEmptyAdd))
        requireView().findViewById<ImageView>(R.id.feedEmptyAdd).setOnClickListener {
            if (isLoggedIn) {
                startActivity(Intent(requireContext(), MyFavoritesActivity::class.java))
            } else {
                startActivity(Intents.getWelcomeIntent(requireContext()))
            }
        }
    }

    private fun setupLoggedInLayout() {
        requireView().findViewById<ConstraintLayout>(R.id.feedEmptyLayout).visibility = View.GONE
    }

    /**
     * An empty list is treated as logged in with nothing followed, so the add button opens
     * favorites.
     */
    private fun displaySubscriptions(subscriptions: List<FeedSubscription>) = when {
        subscriptions.isEmpty() -> {
            displayLoggedOutLayout(true)
        }
        else -> {
            requireView().findViewById<ConstraintLayout>(R.id.feedEmptyLayout).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.feedSubscriptionsLayout).visibility =
                View.VISIBLE
            subAdapter.swapObjects(subscriptions)
        }
    }

    private fun setupSubscriptionRecycler() {
        // isAuthor is checked first, so an item flagged as both author and brand opens author
        // details; an item with neither flag does nothing.
        subAdapter = FeedSubscriptionAdapter(requireContext()) {
            when {
                it.isAuthor -> startActivity(
                    NavigationIntents.authorDetailsIntent(
                        requireContext(),
                        it.value
                    )
                )
                it.isBrand -> startActivity(NavigationIntents.brandDetailIntent(requireContext(), it.value))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.feedSubscriptions)
            .setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false))
        requireView().findViewById<RecyclerView>(R.id.feedSubscriptions).adapter = subAdapter
    }

    private fun setupStoryRecycler() {
        storyAdapter = StoriesAdapter(
            requireContext(),
            onClick = { goToStory(it.id) },
            onAuthorClick = ::goToAuthor,
            adProvider = adProvider
        )
        linearLayoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.feedRecycler).apply {
            setLayoutManager(linearLayoutManager)
            adapter = storyAdapter
        }
        // The spinner is set here and cleared by the refreshing observer once the view model
        // reports DONE.
        requireView().findViewById<SwipeRefreshLayout>(R.id.feedSwipeRefresh).setOnRefreshListener {
            requireView().findViewById<SwipeRefreshLayout>(R.id.feedSwipeRefresh).isRefreshing =
                true
            viewModel.refresh()
        }
    }

    private fun jumpToTopIfVisible() {
        if (isCurrentlyVisible()) {
            // When far down the list, jump to row 10 first, then smooth-scroll to the top
            if (storyAdapter.itemCount > 10 && linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 10) {
                // With 50 items and the first fully visible row at 40, the list jumps to row 10
                // and then smooth-scrolls 10 rows. At row 5 it only smooth-scrolls. A result of
                // -1, when no row is fully visible, skips the jump.
                view?.findViewById<RecyclerView>(R.id.feedRecycler)?.scrollToPosition(10)
            }
            view?.findViewById<RecyclerView>(R.id.feedRecycler)?.smoothScrollToPosition(0)
        }
    }
}
