/*
 * Shows a scrolling feed of stories for the one StoriesContracts.Type stored in the fragment
 * arguments. onViewCreated posts the matching Type from typeForType to the view model. It then
 * builds a ConcatAdapter of header, trending and story adapters and subscribes to the view model's
 * list, refresh and error streams. For VIDS and PODS, brand picks from the activity-scoped filter
 * view model update the header filter label, push the brand id into brandProcessor (which
 * typeForType hands to Vids/Pods) and trigger a refresh. For ALL it also loads live/featured,
 * viral, trending and config data, and the lifecycle callbacks pause, resume and release the
 * adapters' playback.
 */
package com.zendavia.stories

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendavia.ads.AdProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.brand.core.api.response.BrandListResponse
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.client_config.model.ClientConfigModel
import com.zendavia.components.base.ScrollToTopDispatcher
import com.zendavia.components.base.TabClickStateFlow
import com.zendavia.components.extensions.addOnScrollIdleListener
import com.zendavia.components.extensions.findMostVisibleItemPosition
import com.zendavia.components.extensions.observe
import com.zendavia.components.extensions.requireSerializableAs
import com.zendavia.core.repo.LoadState
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.stories.StoriesContracts.Type.ALL
import com.zendavia.stories.StoriesContracts.Type.BLOGS
import com.zendavia.stories.StoriesContracts.Type.BRAND_ALL
import com.zendavia.stories.StoriesContracts.Type.BRAND_POD
import com.zendavia.stories.StoriesContracts.Type.BRAND_VIDEO
import com.zendavia.stories.StoriesContracts.Type.BY_TAG
import com.zendavia.stories.StoriesContracts.Type.CATEGORY
import com.zendavia.stories.StoriesContracts.Type.CHICKS
import com.zendavia.stories.StoriesContracts.Type.GOLD
import com.zendavia.stories.StoriesContracts.Type.PICS
import com.zendavia.stories.StoriesContracts.Type.PODS
import com.zendavia.stories.StoriesContracts.Type.VIDS
import com.zendavia.stories.filters.StoryFilterDialogFragment
import com.zendavia.stories.filters.StoryFilterViewModel
import com.zendavia.stories.filters.StoryFilterViewModelFactory
import com.zendavia.stories.ui.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.processors.BehaviorProcessor
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StoriesFragment : Hilt_StoriesFragment() {

    /**
     * Assigned only in setupRecycler, yet onPause, onResume and onDestroy all call it, so those
     * callbacks rely on onViewCreated having run first.
     */
    internal lateinit var storiesAdapter: StoriesAdapter

    private lateinit var headerAdapter: StoriesHeaderAdapter
    private lateinit var trendingAdapter: TrendingStoriesAdapter
    /**
     * Holds header, trending and stories in that order, so recycler positions count header and
     * trending rows before any story row.
     */
    private lateinit var contentAdapter: ConcatAdapter

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var viewModelFactory: StoriesViewModelFactory

    private val viewModel: StoriesViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity rather than this fragment, so the brand selection is shared with
     * other fragments of the same activity and survives this fragment's view being rebuilt.
     */
    private val filterViewModel: StoryFilterViewModel by activityViewModels {
        filterViewModelFactory
    }
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Replays its latest brand id to each new subscriber; an empty Optional means no brand filter,
     * and nothing is emitted until the first filter selection.
     */
    private val brandProcessor = BehaviorProcessor.create<Optional<String>>()

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var filterViewModelFactory: StoryFilterViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_stories, container, false)
    }

    @Suppress("SimplifiableCallChain")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        swipeRefresh = view.findViewById(R.id.stories_swipe_refresh)
        recyclerView = view.findViewById(R.id.stories_recycler)

        // postValue delivers the Type on the main thread later, not synchronously, so observers
        // see it after this call returns.
        viewModel.type.postValue(typeForType())

        setupRecycler()

        setupBarstoolClick()

        // Only video and podcast feeds get a brand filter chip; it starts with the "all" label
        // until a brand arrives.
        if (type == VIDS || type == PODS) {
            val filterText = getEmptyFilterText()
            val filterOnClick = generateFilterOnClick()
            headerAdapter.setFilter(filterText) { filterOnClick(it) }

            // The else branch cannot be reached because of the surrounding VIDS/PODS check.
            when (type) {
                VIDS -> filterViewModel.currentVideoBrand
                PODS -> filterViewModel.currentPodcastBrand
                else -> throw IllegalStateException()
            }.onEach { brand -> onFilterSelected(brand) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        // Only the main feed loads the extra sections; other types show just the story list.
        if (type == ALL) {
            viewModel.checkForLiveAndFeatured()
            viewModel.fetchLatestViral()
            viewModel.checkForTrending()

            observe(viewModel.headerStories) { if (it != null) displayHeaderStories(it) }
            observe(viewModel.trendingStories) { list -> if (list != null) displayTrending(list) }
            // Config values that hold nothing are skipped; launchIn on the view lifecycle scope
            // cancels collection when the view is destroyed.
            viewModel.config
                .onEach { cnfg -> cnfg.getOrNull()?.let { onConfigLoaded(it) } }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            observe(viewModel.latestViral) {
                storiesAdapter.setViralPost(it)
            }
        }

        observeViewModel()
        setupVideoPause()
    }

    override fun onPause() {
        super.onPause()
        storiesAdapter.pauseCurrent()
    }

    override fun onResume() {
        super.onResume()
        storiesAdapter.resumeCurrent()
    }

    override fun onDestroy() {
        super.onDestroy()
        storiesAdapter.onDestroy()
        headerAdapter.onDestroy()
        // Releases ads cached for this feed type so a later instance starts without them.
        adProvider.clearFeedCache(type)
    }

    @Suppress("DEPRECATION")
    private fun observeViewModel() {
        observe(viewModel.items) {
            storiesAdapter.submitList(it)
        }
        observe(viewModel.refreshing) {
            // Only DONE hides the spinner; any other state leaves it showing.
            if (it == LoadState.DONE) {
                swipeRefresh.isRefreshing = false
            }
        }
        observe(viewModel.error) {
            if (it != null) {
                onError(it)
                // Clearing the error after handling stops LiveData from handing the same error to
                // a new observer when the view is recreated.
                viewModel.error.postValue(null)
            }
        }
    }

    private fun onConfigLoaded(config: ClientConfigModel) {
        // The banner is set only when the config reports an update for this build's versionCode;
        // notifyDataSetChanged redraws every section because no single changed row is identified.
        if (config.isUpdateAvailable(buildInfo.versionCode)) {
            headerAdapter.setAppUpdateBanner(config)
            contentAdapter.notifyDataSetChanged()
        }
    }

    private fun displayHeaderStories(data: HeaderStories) {
        headerAdapter.setHeaderStories(data)
    }

    private fun displayTrending(items: List<TrendingListItem>) {
        trendingAdapter.swapObjects(items)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        e.printStackTrace()
    }

    private fun setupBarstoolClick() {
        (activity as? ScrollToTopDispatcher ?: parentFragment as? ScrollToTopDispatcher)?.let {
            it.scrollToTopFlow().onEach { jumpToTopIfVisible() }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    @Suppress("DEPRECATION")
    private fun setupRecycler() {
        // The three lambdas handle story taps, author taps and the featured viral post, which also
        // sends an analytics event before asking a ViralHost activity to jump.
        storiesAdapter = StoriesAdapter(
            requireContext(),
            type,
            { intentProvider.storyIntent(requireContext(), it.id).also(::startActivity) },
            {
                // If the fragment is already detached, the author tap is ignored instead of
                // throwing.
                context?.let { context ->
                    intentProvider.authorDetailsIntent(context, it).also(::startActivity)
                }
            },
            {
                analyticsService.trackEvent("Viral Post Featured Selected", mapOf())
                (activity as? ViralHost)?.jumpToViral()
            },
            exoPlayer,
            adProvider
        )

        layoutManager = LinearLayoutManager(requireContext())

        // If no WindowManager is available, the metrics stay unfilled and the header receives a
        // width of 0.
        val displayMetrics = DisplayMetrics()

        (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)
            ?.defaultDisplay
            ?.getRealMetrics(displayMetrics)

        headerAdapter = StoriesHeaderAdapter(displayMetrics.widthPixels) {
            intentProvider.storyIntent(requireContext(), it.id)
                .also(::startActivity)
        }
        trendingAdapter = TrendingStoriesAdapter {
            intentProvider.storyIntent(requireContext(), it.id)
                .also(::startActivity)
        }
        contentAdapter = ConcatAdapter(headerAdapter, trendingAdapter, storiesAdapter)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = contentAdapter
        // A pull refreshes the list; the main feed also refetches live/featured and viral data,
        // but trending is fetched only once in onViewCreated.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.refresh()
            if (type == ALL) {
                viewModel.checkForLiveAndFeatured()
                viewModel.fetchLatestViral()
            }
        }

        // When scrolling stops, the most visible row gets focus if it is a viral holder; -1 means
        // no row is visible, so nothing is done.
        recyclerView.addOnScrollIdleListener {
            val item = layoutManager.findMostVisibleItemPosition(recyclerView)
            if (item == -1) return@addOnScrollIdleListener
            val viewHolder =
                recyclerView.findViewHolderForLayoutPosition(item) as? StoriesAdapter.ViralViewHolder
            viewHolder?.requestFocus()
        }
    }

    private fun onFilterSelected(brand: BrandListResponse?) {
        // A null brand, meaning "all brands", falls back to the type's all-videos or all-podcasts
        // label.
        val filterText = brand?.name ?: getEmptyFilterText()
        val filterOnClick = generateFilterOnClick()
        headerAdapter.setFilter(filterText) { filterOnClick(it) }
        // A null id becomes an empty Optional, which clears the brand filter before the refresh
        // reloads the list.
        brandProcessor.onNext(Optional.ofNullable(brand?.id))
        viewModel.refresh()
    }

    private fun getEmptyFilterText(): String =
        getString(
            if (type == VIDS) R.string.fragment_stories_all_videos
            else R.string.fragment_stories_all_pods
        )

    /**
     * Long jumps are shortened so the smooth scroll stays quick. Example: with 50 story rows and
     * the first fully visible row at 40, the list snaps to 10 and then animates to 0. With 8 rows
     * it animates straight to 0. The count checked is the stories adapter's, while positions
     * include header and trending rows.
     */
    private fun jumpToTopIfVisible() {
        if (isCurrentlyVisible()) {
            if (storiesAdapter.itemCount > 10) {
                if (layoutManager.findFirstCompletelyVisibleItemPosition() > 10) {
                    recyclerView.scrollToPosition(10)
                }
            }
            recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Summary mode is true only for ALL. CATEGORY, BY_TAG and the three BRAND types throw if their
     * argument string was not supplied to newInstance.
     */
    private fun typeForType(): Type {
        val summaryMode = type == ALL
        return when (type) {
            ALL -> All(summaryMode)
            BLOGS -> Blogs(summaryMode)
            PICS -> Pics(summaryMode)
            VIDS -> Vids(summaryMode, brandProcessor)
            PODS -> Pods(summaryMode, brandProcessor)
            CHICKS -> Chicks(summaryMode, "60158")
            CATEGORY -> Category(
                summaryMode,
                arguments?.getString(EXTRA_CATEGORY) ?: throw IllegalStateException()
            )
            BY_TAG -> Tag(
                summaryMode,
                arguments?.getString(EXTRA_TAG) ?: throw IllegalStateException()
            )
            BRAND_ALL -> BrandAll(
                summaryMode,
                arguments?.getString(EXTRA_BRAND) ?: throw IllegalStateException()
            )
            BRAND_VIDEO -> BrandVideo(
                summaryMode,
                arguments?.getString(EXTRA_BRAND) ?: throw IllegalStateException()
            )
            BRAND_POD -> BrandPod(
                summaryMode,
                arguments?.getString(EXTRA_BRAND) ?: throw IllegalStateException()
            )
            GOLD -> Gold(summaryMode)
        }
    }

    /**
     * Video playback follows two state streams. Any non-zero value pauses it. A zero resumes it
     * only when the parent's tab state is also zero; for example, a zero from the video stream
     * while the tab state is 2 leaves it paused. If either stream or the parent is missing,
     * nothing is wired.
     */
    private fun setupVideoPause() {
        val tabClickStateFlow = parentFragment as? TabClickStateFlow
        val videoStateFlow = tabStateFlow ?: return
        if (tabClickStateFlow == null) return
        val tabState = tabClickStateFlow.tabState ?: return
        merge(videoStateFlow, tabState).onEach { state ->
            if (state != 0) {
                storiesAdapter.pauseCurrent()
            } else if (tabClickStateFlow.tabState.value == 0) {
                storiesAdapter.resumeCurrent()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Read from the arguments on every access; requireSerializableAs is expected to fail when
     * newInstance was bypassed and no type was stored.
     */
    private val type: StoriesContracts.Type
        get() = requireSerializableAs(EXTRA_TYPE)

    /**
     * Each tap creates a new filter dialog for this feed type as a child fragment, without
     * checking whether one is already showing.
     */
    private fun generateFilterOnClick(): ((View) -> Unit) = {
        StoryFilterDialogFragment.newInstance(type)
            .show(childFragmentManager, null)
    }

    companion object {

        private const val TAG = "StoriesFragment"
        private const val EXTRA_TYPE = "StoriesFragment.extra_story_type"
        private const val EXTRA_CATEGORY = "StoriesFragment.extra_story_category"
        private const val EXTRA_TAG = "StoriesFragment.extra_tag"
        private const val EXTRA_BRAND = "StoriesFragment.extra_brand"
        private const val EXTRA_SHOW_ADS = "StoriesFragment.extra_show_ads"

        /**
         * Null category, tag or brand strings are stored as given; typeForType later requires the
         * one matching the chosen type.
         */
        fun newInstance(
            type: StoriesContracts.Type,
            category: String? = null,
            tag: String? = null,
            brand: String? = null,
            showAds: Boolean = false
        ): StoriesFragment {
            val frag = StoriesFragment()
            val bundle = Bundle().apply {
                putSerializable(EXTRA_TYPE, type)
                putString(EXTRA_CATEGORY, category)
                putString(EXTRA_TAG, tag)
                putString(EXTRA_BRAND, brand)
                putBoolean(EXTRA_SHOW_ADS, showAds)
            }
            frag.arguments = bundle
            return frag
        }
    }
}
