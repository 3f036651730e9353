/*
 * Shows viral posts in a vertical list whose adapter plays media through one injected ExoPlayer.
 * The view model's items feed the adapter through submitList. When scrolling stops, the most
 * visible row is asked to take focus, and a view is recorded for the adapter's current post.
 * Playback for the current item is resumed or paused from three sources: tab-state emissions,
 * onResume and onPause. Scroll-to-top events from the host move the list only while it is visible.
 */
package com.zendavia.viral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.common.utils.ShareUtils
import com.zendavia.components.base.ScrollToTopDispatcher
import com.zendavia.components.base.TabClickStateFlow
import com.zendavia.components.extensions.addOnScrollIdleListener
import com.zendavia.components.extensions.findMostVisibleItemPosition
import com.zendavia.components.utils.MainTab
import com.zendavia.core.model.ViralPost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ViralPostsFragment : Hilt_ViralPostsFragment(), MainTab {
	/**
	 * Compared with the activity's tab-state values to tell whether this tab is the selected one.
	 */
	override val position: Int = 1

	private lateinit var linearLayoutManager: LinearLayoutManager
	private lateinit var recycler: RecyclerView
	private lateinit var adapter: ViralPostsAdapter

	@Inject
	lateinit var exoPlayer: ExoPlayer

	@Inject
	lateinit var viewModelFactory: ViralPostsViewModelFactory

	@Inject
	lateinit var analyticsService: AnalyticsService

	private val viewModel: ViralPostsViewModel
		by viewModels { viewModelFactory }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.fragment_viral_posts, container, false)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		analyticsService.trackScreen("Viral")
		recycler = view.findViewById(R.id.fragment_viral_recycler)
		setupAdapter()
		// Observing with viewLifecycleOwner stops list updates once the view is destroyed, even if
		// the fragment lives on.
		viewModel.items.observe(viewLifecycleOwner) {
			adapter.submitList(it)
		}
		(activity as? ScrollToTopDispatcher ?: parentFragment as? ScrollToTopDispatcher)
			?.scrollToTopFlow()
			?.onEach { jumpToTopIfVisible() }
			?.launchIn(viewLifecycleOwner.lifecycleScope)
		(activity as? TabClickStateFlow)?.tabState
			?.onEach { tab ->
				if (tab == position) {
					// A tab emission equal to this fragment's position resumes the current item.
					adapter.resumeCurrent()
				} else {
					// Any other tab pauses it, so media does not keep playing behind another tab.
					adapter.pauseCurrent()
				}
			}
			?.launchIn(viewLifecycleOwner.lifecycleScope)
	}

	override fun onResume() {
		super.onResume()
		// If the activity is not a TabClickStateFlow, the null value never equals position, so
		// nothing resumes here.
		if ((activity as? TabClickStateFlow)?.tabState?.value == position) {
			adapter.resumeCurrent()
		}
	}

	override fun onPause() {
		super.onPause()
		// Pauses whether or not this tab is selected.
		adapter.pauseCurrent()
	}

	override fun onDestroy() {
		super.onDestroy()
		adapter.onDestroy()
	}

	private fun setupAdapter() {
		// Like and share events report the post's attribution as the Twitter value, else the
		// Instagram value, else "acmemedia".
		adapter = ViralPostsAdapter(
			exoPlayer = exoPlayer,
			context = requireContext(),
			smackItListener = {
				val (post, record) = it
				viewModel.vote(record)
				analyticsService.trackEvent(
					"Viral Post Liked",
					mapOf(
						"id" to post.id,
						"media_type" to post.media.type,
						"attribution" to (post.attribution?.twitter
							?: post.attribution?.instagram ?: "acmemedia")
					)
				)
			},
			shareIconListener = {
				analyticsService.trackEvent(
					"Viral Post Shared",
					mapOf(
						"id" to it.id,
						"media_type" to it.media.type,
						"attribution" to (it.attribution?.twitter
							?: it.attribution?.instagram ?: "acmemedia")
					)
				)
				ShareUtils.toPicker(requireContext(), it)
			}
		)
		linearLayoutManager = LinearLayoutManager(requireContext())
		recycler.adapter = adapter
		recycler.layoutManager = linearLayoutManager
		// Runs after each scroll comes to rest; NO_POSITION, for example with an empty list, skips
		// everything.
		recycler.addOnScrollIdleListener {
			val position = linearLayoutManager.findMostVisibleItemPosition(recycler)
			if (position == RecyclerView.NO_POSITION) {
				return@addOnScrollIdleListener
			}
			// False when the row has no bound holder of this adapter's ViewHolder type, so no view
			// is tracked.
			val updated = (recycler.findViewHolderForLayoutPosition(position)
					as? ViralPostsAdapter.ViewHolder)?.requestFocus() ?: false
			if (updated) {
				// A null currentFocus skips both the view model call and the analytics event.
				adapter.currentFocus?.let {
					viewModel.trackView(it)
					analyticsService.trackEvent(
						"Viral Post Viewed",
						mapOf(
							"id" to it.id,
							"media_type" to it.media.type,
							"attribution" to (it.attribution?.twitter
								?: it.attribution?.instagram ?: "acmemedia")
						)
					)
				}
			}
		}
	}

	private fun jumpToTopIfVisible() {
		// Skips the jump unless isCurrentlyVisible returns true.
		if (!isCurrentlyVisible()) {
			return
		}
		// Jump close to the top first so the smooth scroll stays short
		if (adapter.itemCount > 3 && linearLayoutManager.findFirstVisibleItemPosition() > 3) {
			recycler.scrollToPosition(3)
		}
		recycler.smoothScrollToPosition(0)
	}
}
