/*
 * Story search screen. Text typed in the query field clears the list and is pushed into the view
 * model. The view model's results flow is collected and appended to the adapter until the view is
 * destroyed. A result tap starts a story activity through the intent provider, and a footer tap
 * asks the view model for more. onViewCreated has to build the adapter in setupRecycler before
 * setupSearch or the results collector touch it.
 */
package com.zendavia.stories.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.components.extensions.addLifecycleTextWatcher
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.stories.ui.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class StorySearchFragment : Hilt_StorySearchFragment() {

    @Inject
    lateinit var factory: StorySearchViewModelFactory
    /**
     * The factory is read only when the view model is first accessed, which happens after
     * injection has filled it in.
     */
    private val viewModel by viewModels<StorySearchViewModel> { factory }

    @Inject lateinit var analyticsService: AnalyticsService
    @Inject lateinit var intentProvider: BarstoolIntentProvider

    private lateinit var query: EditText
    private lateinit var recycler: RecyclerView

    private lateinit var adapter: StorySearchAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsService.trackScreen("Search")

        query = view.findViewById(R.id.fragment_search_query)
        recycler = view.findViewById(R.id.fragment_search_recycler)

        setupRecycler()
        setupSearch()

        query.requestFocus()

        // addAll appends rather than replaces, so each new page stacks under the earlier ones, and
        // only the text watcher clears the list.
        viewModel.results.onEach {
            adapter.addAll(it)
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    private fun setupRecycler() {
        adapter = StorySearchAdapter(requireContext(), {
            startActivity(intentProvider.storyIntent(requireContext(), it))
        }, { viewModel.loadMore() })

        recycler.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupSearch() {
        query.addLifecycleTextWatcher(viewLifecycleOwner) {
            // Old results are cleared before the new query is set, so they never mix with rows for
            // the new text.
            adapter.clear()
            viewModel.query.value = it
        }
    }
}
