/*
 * Builds a discover screen with four lists (tags, shows, bloggers, categories) and opens other
 * screens when the user taps an item, the search field or a "see all" link. onViewCreated looks up
 * the views, then setupRecyclers creates each adapter and layout, then each adapter starts
 * collecting its flow from the activity-scoped DiscoverViewModel. Each tap becomes an intent from
 * BarstoolIntentProvider passed to startActivity. The screen scrolls back to the top when the host
 * activity or parent fragment emits a scroll-to-top event.
 */
package com.zendavia.discover.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.client_config.model.getUrl
import com.zendavia.common.utils.AuthorLink
import com.zendavia.common.utils.BarstoolUrlUtils
import com.zendavia.common.utils.BrandLink
import com.zendavia.common.utils.CategoryLink
import com.zendavia.common.utils.ContentViral
import com.zendavia.common.utils.StoryLink
import com.zendavia.common.utils.TopicLink
import com.zendavia.common.utils.Url
import com.zendavia.common.utils.Viral
import com.zendavia.components.base.ScrollToTopDispatcher
import com.zendavia.components.utils.MainTab
import com.zendavia.discover.R
import com.zendavia.navigation.BarstoolIntentProvider
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment(),
    MainTab {
    override val position = 2

    @Inject
    lateinit var viewModelFactory: DiscoverViewModelFactory
    /**
     * Scoped to the activity, so the same DiscoverViewModel instance is shared with other
     * fragments of that activity and outlives this fragment's view. The lazy delegate reads
     * viewModelFactory only on first access, which happens in onViewCreated after Hilt has
     * injected it.
     */
    private val viewModel by activityViewModels<DiscoverViewModel> { viewModelFactory }

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    // UI
    private lateinit var mainScroll: ScrollView
    private lateinit var search: TextView
    private lateinit var bloggersSeeAll: TextView
    private lateinit var showsSeeAll: TextView
    private lateinit var tagsRecycler: RecyclerView
    private lateinit var showsRecycler: RecyclerView
    private lateinit var blogsRecycler: RecyclerView
    private lateinit var categoriesRecycler: RecyclerView

    // Adapters
    private lateinit var tagsAdapter: TagsAdapter
    private lateinit var showsAdapter: DiscoverModelAdapter
    private lateinit var bloggersAdapter: DiscoverModelAdapter
    private lateinit var categoriesAdapter: StoryCategoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_discover, container, false)
    }

    /**
     * The order matters: views must be found before setupRecyclers attaches adapters to them, and
     * setupRecyclers must run before the collectors below, because those reference the lateinit
     * adapters and would throw if they were still unset. The scroll-to-top source is looked up on
     * the activity first, then on the parent fragment; if neither implements
     * ScrollToTopDispatcher, the safe calls skip it. A scroll happens only while
     * isCurrentlyVisible() returns true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainScroll = view.findViewById(R.id.fragment_discover_main_scroll)
        tagsRecycler = view.findViewById(R.id.discoverTagsRecycler)
        showsRecycler = view.findViewById(R.id.discoverShowsRecycler)
        blogsRecycler = view.findViewById(R.id.discoverBlogsRecycler)
        categoriesRecycler = view.findViewById(R.id.discoverCategoriesRecycler)
        search = view.findViewById(R.id.discoverSearch)
        bloggersSeeAll = view.findViewById(R.id.discoverBloggersSeeAll)
        showsSeeAll = view.findViewById(R.id.discoverShowsSeeAll)
        setupRecyclers()
        setupClickListeners()

        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and restarts with the new adapters when the view is recreated. The method
        // reference is bound to the adapter instance that exists at this point.
        viewModel.tags.onEach(tagsAdapter::swapObjects).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.bloggers.onEach(bloggersAdapter::swapObjects).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.shows.onEach(showsAdapter::swapObjects).launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.categories.onEach(categoriesAdapter::swapObjects).launchIn(viewLifecycleOwner.lifecycleScope)
        (activity as? ScrollToTopDispatcher ?: parentFragment as? ScrollToTopDispatcher)?.scrollToTopFlow()
            ?.onEach { if (isCurrentlyVisible()) mainScroll.smoothScrollTo(0, 0) }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecyclers() {
        // This context is captured once for building adapters and layouts, while the click lambdas
        // call requireContext() at tap time, which throws if the fragment is no longer attached.
        val context = requireContext()
        // Discover Tags
        tagsAdapter = TagsAdapter(context) { model ->
            val url = model.getUrl() ?: return@TagsAdapter
            // A tag whose getUrl() returns null is ignored. Otherwise the parsed link type picks
            // the destination: topic and category links pass their id as both arguments, a plain
            // Url opens in a browser, and viral links do nothing.
            val launchUrl = BarstoolUrlUtils.parseUrl(url)
            when (launchUrl) {
                is TopicLink -> startActivity(intentProvider.tagStories(requireContext(), launchUrl.id, launchUrl.id))
                is BrandLink -> startActivity(intentProvider.brandDetailIntent(requireContext(), launchUrl.id))
                is AuthorLink -> startActivity(intentProvider.authorDetailsIntent(requireContext(), launchUrl.id))
                is CategoryLink -> startActivity(intentProvider.categoryStories(requireContext(), launchUrl.id, launchUrl.id))
                is StoryLink -> startActivity(intentProvider.storyIntent(requireContext(), launchUrl.id))
                is Url -> launchBrowser(launchUrl.url)
                is Viral, is ContentViral -> {} // Do nothing
            }
        }
        // Flexbox places tags side by side and wraps them onto new rows as the width fills.
        tagsRecycler.layoutManager = FlexboxLayoutManager(requireContext())
        tagsRecycler.adapter = tagsAdapter

        // Shows
        showsAdapter = DiscoverModelAdapter(context) { model ->
            startActivity(intentProvider.brandDetailIntent(requireContext(), model.id))
        }
        // Shows and bloggers each scroll in a single horizontal row, not reversed.
        showsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        showsRecycler.adapter = showsAdapter

        // Blogs
        bloggersAdapter = DiscoverModelAdapter(context) { model ->
            startActivity(intentProvider.authorDetailsIntent(requireContext(), model.id))
        }
        blogsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        blogsRecycler.adapter = bloggersAdapter

        // Categories
        categoriesAdapter = StoryCategoryAdapter(context) { model ->
            startActivity(intentProvider.categoryStories(requireContext(), model.id, model.name))
        }
        // Categories fill a vertical grid with two columns.
        categoriesRecycler.layoutManager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
        categoriesRecycler.adapter = categoriesAdapter
    }

    /**
     * These three targets take no item data; each tap only builds an intent with the current
     * context.
     */
    private fun setupClickListeners() {
        search.setOnClickListener {
            startActivity(intentProvider.searchActivity(requireContext()))
        }
        bloggersSeeAll.setOnClickListener {
            startActivity(intentProvider.allAuthors(requireContext()))
        }
        showsSeeAll.setOnClickListener {
            startActivity(intentProvider.allBrands(requireContext()))
        }
    }
}
