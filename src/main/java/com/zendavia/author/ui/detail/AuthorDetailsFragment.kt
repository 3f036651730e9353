/*
 * Shows an author's profile header and story list, driven by AuthorViewModel. onViewCreated binds
 * the views and posts the author id from the arguments to the view model. It then sets up the
 * recycler and registers observers that push each result into the header view or the adapter.
 * Header taps call back into the view model to toggle the feed choice or the notification
 * subscription, and swipe-to-refresh calls refresh. The spinner clears when refreshing reaches
 * DONE or when an error arrives.
 */
package com.zendavia.author.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.author.core.model.AuthorDetailModel
import com.zendavia.author.ui.AuthorActivity
import com.zendavia.author.ui.R
import com.zendavia.common.view.SimpleStoriesAdapter
import com.zendavia.components.base.observe
import com.zendavia.core.repo.LoadState
import com.zendavia.feed_subscription.service.FeedChoice
import com.zendavia.navigation.BarstoolIntentProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AuthorDetailsFragment : Hilt_AuthorDetailsFragment() {

    @Inject
    lateinit var viewModelFactory: AuthorViewModelFactory

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    /**
     * Built lazily by the injected factory, so it must not be read before injection has set
     * viewModelFactory.
     */
    private val viewModel: AuthorViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var toolbar: Toolbar
    private lateinit var logo: ImageView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var recycler: RecyclerView
    private lateinit var adapter: SimpleStoriesAdapter

    private lateinit var layoutManager: LinearLayoutManager

    private lateinit var authorHeaderView: AuthorHeaderView

    /**
     * Holds the collection of the latest subscription flow so that a newer flow can cancel it. It
     * stays null until the first emission.
     */
    private var subscriptionJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When opened directly in AuthorActivity with an author id, back closes the activity
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback((activity as? AuthorActivity)?.getAuthorId() != null) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }

            }
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_author_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        analyticsService.trackScreen("Author")

        toolbar = view.findViewById(R.id.fragment_author_toolbar)
        logo = view.findViewById(R.id.fragment_author_toolbar_logo)
        authorHeaderView = view.findViewById(R.id.fragment_author_header)
        swipeRefresh = view.findViewById(R.id.fragment_author_swipe_refresh)
        recycler = view.findViewById(R.id.fragment_author_swipe_recycler)

        // The id is posted rather than set, so it is delivered on a later main-thread pass, after
        // the observers below are registered.
        viewModel.authorId.postValue(requireString("authorId"))

        toolbar.setNavigationIcon(com.zendavia.components.R.drawable.ic_arrow_back_black)
        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        setupRecycler()
        logo.setOnClickListener { jumpToTopIfVisible() }
        setupObservers()
    }

    /**
     * Inside with(viewModel), names such as author, subscription and error resolve to the view
     * model's members.
     */
    private fun setupObservers() = with(viewModel) {
        observe(author) { result ->
            result.onSuccess { displayAuthor(it) }
                .onFailure { onError(it) }
        }

        observe(subscription) {
            // Each emitted flow is collected in the fragment's lifecycleScope, passing every value
            // to displaySubscription; the previous collection is cancelled first.
            subscriptionJob?.cancel()
            subscriptionJob = it.onEach(::displaySubscription).launchIn(lifecycleScope)
        }

        observe(refreshing) {
            when (it) {
                // LOADING does nothing here because the swipe listener already turns the spinner
                // on; only DONE clears it.
                LoadState.LOADING -> {
                }
                LoadState.DONE -> swipeRefresh.isRefreshing = (false)
            }
        }

        observe(error) { e ->
            if (e != null) {
                onError(e)
                // Resetting to null consumes the error, so a re-attached observer is not handed
                // the same error again.
                error.postValue(null)
            }
        }
        observe(items) {
            adapter.submitList(it)
        }
        observe(notification) {
            displayNotification(it)
        }
    }


    private fun displayAuthor(it: AuthorDetailModel) {
        authorHeaderView.author = it
    }

    internal fun displaySubscription(feedSubscription: Optional<FeedChoice>) {
        // The listener is reassigned on every emission. An empty Optional leaves the previously
        // shown choice in place.
        authorHeaderView.choiceListener = { viewModel.toggleFeedChoice(it) }
        if (feedSubscription.isPresent) authorHeaderView.choice = feedSubscription.get()
    }

    private fun displayNotification(isSubscribedToNotifications: Boolean) {
        // As with the feed choice, the toggle listener is set again on each value before the state
        // is shown.
        authorHeaderView.notifiyListener = { viewModel.toggleSubscription() }
        authorHeaderView.isSubscribedToNotifications = isSubscribedToNotifications
    }


    /**
     * Also reached from the author observer's failure branch. Clearing isRefreshing here stops the
     * spinner even when no DONE state follows.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        super.onError(e)
        swipeRefresh.isRefreshing = false
    }

    private fun setupRecycler() {
        // Story taps open a story by its id. Author taps start a new author details screen for
        // that id.
        adapter = SimpleStoriesAdapter(requireContext(),
                clickListener = { story -> startActivity(intentProvider.storyIntent(requireContext(), story.id)) },
                authorListener = { authorId -> startActivity(intentProvider.authorDetailsIntent(context = requireContext(), authorId = authorId)) }
        )
        layoutManager = LinearLayoutManager(requireContext())
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        // The spinner is switched on before refresh, and it goes off only through the DONE state
        // or onError.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.refresh()
        }
    }

    private fun jumpToTopIfVisible() {
        if (isCurrentlyVisible()) {
            // Jump close to the top first so the smooth scroll stays short
            if (adapter.itemCount > 10 && layoutManager.findFirstCompletelyVisibleItemPosition() > 10) {
                // For example, with 50 items and item 30 first fully visible, the list jumps to 10
                // and then smooth-scrolls ten rows to 0. With item 5 first visible, it
                // smooth-scrolls directly.
                recycler.scrollToPosition(10)
            }
            recycler.smoothScrollToPosition(0)
        }
    }
}
