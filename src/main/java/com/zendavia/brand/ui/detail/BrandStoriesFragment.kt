/*
 * Shows a brand's stories in a pull-to-refresh list. The brand and optional type come from the
 * arguments and, once the view exists, are posted to the view model, whose paged items, reload
 * status and errors are observed here. A progress bar covers the first load, and swipes ask the
 * view model to reload.
 */
package com.zendavia.brand.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendavia.brand.ui.R
import com.zendavia.common.response.Type
import com.zendavia.common.view.SimpleStoriesAdapter
import com.zendavia.components.base.observe
import com.zendavia.core.repo.LoadState
import com.zendavia.navigation.BarstoolIntentProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrandStoriesFragment : Hilt_BrandStoriesFragment() {

    companion object {
        private const val TAG = "BrandStoriesFragment"
        private const val EXTRA_TYPE = "$TAG.extra_type"
        private const val EXTRA_BRAND = "$TAG.extra_brand"

        fun newInstance(brand: String, type: Type?): BrandStoriesFragment {
            val fragment = BrandStoriesFragment()
            val bundle = Bundle().apply {
                putSerializable(EXTRA_TYPE, type)
                putString(EXTRA_BRAND, brand)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var factory: BrandStoriesViewModelFactory

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    /**
     * The factory is used lazily, so the view model must not be touched before injection has
     * filled factory.
     */
    private val viewModel by viewModels<BrandStoriesViewModel> { factory }

    private lateinit var progress: ProgressBar
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var recycler: RecyclerView

    private lateinit var adapter: SimpleStoriesAdapter
    private lateinit var layoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_brand_stories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progress = view.findViewById(R.id.fragment_brand_stories_progress)
        swipeRefresh = view.findViewById(R.id.fragment_brand_stories_swipe_refresh)
        recycler = view.findViewById(R.id.fragment_brand_stories_recycler)
        setupRecycler()
        // The as? cast yields null both when no type was stored and when the entry is not a Type.
        val type = arguments?.getSerializable(EXTRA_TYPE) as? Type
        val brand = requireString(EXTRA_BRAND)
        // Each post, including one for every new view, makes the view model call listStories again
        // once observed.
        viewModel.brandData.postValue(brand to type)
        setupObservers()
        // Stays visible until items arrive or onError runs.
        progress.visibility = View.VISIBLE
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        swipeRefresh.isRefreshing = false
        progress.visibility = View.GONE
    }

    private fun setupObservers() {
        // Only DONE stops the swipe indicator; LOADING changes nothing here.
        observe(viewModel.refreshing) {
            when (it) {
                LoadState.LOADING -> Unit
                LoadState.DONE -> {
                    swipeRefresh.isRefreshing = false
                }
            }
        }
        // Resetting to null after handling keeps LiveData from delivering the same error again to
        // a later observer, such as after the view is recreated; the null itself is skipped by the
        // check.
        observe(viewModel.errors) {
            if (null != it) {
                onError(it)
                viewModel.errors.postValue(null)
            }
        }
        observe(viewModel.items) {
            progress.visibility = View.GONE
            adapter.submitList(it)
        }
    }

    private fun setupRecycler() {
        // The first callback opens the story by its id, the second opens author details with
        // whatever the adapter passes.
        adapter = SimpleStoriesAdapter(requireContext(), {
            startActivity(intentProvider.storyIntent(requireContext(), it.id))
        }, {
            startActivity(intentProvider.authorDetailsIntent(requireContext(), it))
        })
        layoutManager = LinearLayoutManager(requireContext())
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
        // The indicator is turned on before refresh, which does nothing if the view model has no
        // listing yet.
        swipeRefresh.setOnRefreshListener {
            swipeRefresh.isRefreshing = true
            viewModel.refresh()
        }
    }
}
