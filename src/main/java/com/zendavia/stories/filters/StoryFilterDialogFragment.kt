/*
 * Shows a brand picker for either video or podcast stories, chosen by the type that newInstance
 * stores in the fragment arguments. When the view is created, the type is read back, the title and
 * list are set up, and the list is filled from the view model's video or podcast brand flow,
 * hiding the progress bar on each emission. Picking a brand, clearing, or pressing done writes the
 * result to the activity-scoped view model and dismisses the dialog. The selection therefore lives
 * on in the host activity rather than being returned to a caller.
 */
package com.zendavia.stories.filters

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.brand.core.api.response.BrandListResponse
import com.zendavia.components.extensions.requireSerializableAs
import com.zendavia.components.utils.AndroidUtils
import com.zendavia.stories.StoriesContracts
import com.zendavia.stories.ui.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class StoryFilterDialogFragment : Hilt_StoryFilterDialogFragment() {

    companion object {
        private const val EXTRA_TYPE = "StoryFilterDialogFragment.extra_type"

        @Suppress("TopLevelPropertyNaming")
        private const val TAG = "StoryFilterDialogFragment"
        
        /**
         * Maps the stories type to a filter type; only VIDS and PODS are accepted, and any other
         * type throws IllegalStateException from error() before the fragment is returned.
         */
        fun newInstance(type: StoriesContracts.Type) = StoryFilterDialogFragment().apply {
            val filterType = when(type) {
                StoriesContracts.Type.VIDS -> StoryFiltersContracts.Type.VIDEO
                StoriesContracts.Type.PODS -> StoryFiltersContracts.Type.PODCAST
                else -> error("Cannot filter on type $type")
            }
            arguments = Bundle().apply {
                putSerializable(EXTRA_TYPE, filterType)
            }
        }
    }

    @Inject
    lateinit var factory: StoryFilterViewModelFactory

    /**
     * Scoped to the host activity, so the selected brands outlive this dialog and are shared with
     * anything else in that activity that uses the same view model.
     */
    private val viewModel: StoryFilterViewModel by activityViewModels { factory }

    private lateinit var progressBar: ProgressBar
    private lateinit var title: TextView
    private lateinit var done: TextView
    private lateinit var clear: TextView

    private lateinit var recycler: RecyclerView
    private lateinit var adapter: StoryFilterAdapter

    private lateinit var type: StoryFiltersContracts.Type

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_story_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressBar = view.findViewById(R.id.fragment_story_filter_progress)
        title = view.findViewById(R.id.fragment_story_filter_title)
        done = view.findViewById(R.id.fragment_story_filter_done)
        clear = view.findViewById(R.id.fragment_story_filter_clear)
        recycler = view.findViewById(R.id.fragment_story_filter_recycler)

        // Must be set before the title, setupRecycler and the click handlers run, since they all
        // branch on it; reading it any later would make them throw for an uninitialized lateinit.
        type = requireSerializableAs(EXTRA_TYPE)

        val displayMetrics: DisplayMetrics = requireContext().resources.displayMetrics
        var height = displayMetrics.heightPixels.toFloat()

        // Screens taller than 256dp lose 64dp from the list's minimum height
        if (height > AndroidUtils.dpToPx(requireContext(), 256)) {
            height -= AndroidUtils.dpToPx(requireContext(), 64)
        }
        // The value is in pixels and is truncated toward zero when converted from the float.
        recycler.minimumHeight = height.toInt()

        when(type) {
            StoryFiltersContracts.Type.VIDEO -> title.setText(R.string.fragment_story_filter_video)
            StoryFiltersContracts.Type.PODCAST -> title.setText(R.string.fragment_story_filter_podcasts)
        }

        // Runs before the brand flow is collected, because displayBrands relies on the adapter
        // created here.
        setupRecycler()

        // Clearing resets only the slot for this dialog's type; the other type's selection is left
        // as it is.
        clear.setOnClickListener {
            when(type) {
                StoryFiltersContracts.Type.VIDEO -> viewModel.currentVideoBrand.value = null
                StoryFiltersContracts.Type.PODCAST -> viewModel.currentPodcastBrand.value = null
            }
            dismiss()
        }

        done.setOnClickListener {
            dismiss()
        }

        val brandFlow: Flow<List<BrandListResponse>> = when(type) {
            StoryFiltersContracts.Type.VIDEO -> viewModel.videoBrands
            StoryFiltersContracts.Type.PODCAST -> viewModel.podcastBrands
        }
        // Every emission replaces the whole list; collection stops when the fragment's lifecycle
        // scope is cancelled.
        brandFlow.onEach {
            displayBrands(it)
        }.launchIn(lifecycleScope)

    }

    private fun displayBrands(brands: List<BrandListResponse>) {
        progressBar.visibility = View.GONE
        adapter.swapObjects(brands)
    }

    private fun setupRecycler() {
        // Null when no brand is selected yet, otherwise the id of the current brand; it is handed
        // to the adapter together with the click callback.
        val currentId = when(type) {
            StoryFiltersContracts.Type.VIDEO -> viewModel.currentVideoBrand.value
            StoryFiltersContracts.Type.PODCAST -> viewModel.currentPodcastBrand.value
        }?.id
        // A tap stores the chosen brand in the slot matching the type, then closes the dialog.
        adapter = StoryFilterAdapter(requireContext(), currentId) { brand ->
            when(type) {
                StoryFiltersContracts.Type.VIDEO -> viewModel.currentVideoBrand.value = brand
                StoryFiltersContracts.Type.PODCAST -> viewModel.currentPodcastBrand.value = brand
            }
            dismiss()
        }

        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
    }


}
