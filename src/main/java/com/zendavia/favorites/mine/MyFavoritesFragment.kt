/*
 * Shows the user's favorite subscriptions and routes taps to detail or add screens. onViewCreated
 * finds the toolbar and recycler and configures both. It then collects viewModel.myFavorites and
 * swaps each emitted list into the adapter. Both the toolbar edit item and the list footer open
 * AddFavoritesActivity through onAddFavorite.
 */
package com.zendavia.favorites.mine

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.favorites.R
import com.zendavia.favorites.add.AddFavoritesActivity
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.zendavia.navigation.BarstoolIntentProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MyFavoritesFragment : Hilt_MyFavoritesFragment() {
    private lateinit var adapter: FavoritesListAdapter
    /**
     * factoryProducer reads factory only when viewModel is first accessed in onViewCreated, and by
     * then Hilt has injected it.
     */
    private val viewModel: MyFavoritesViewModel by viewModels(factoryProducer = { factory })
    @Inject
    lateinit var factory: MyFavoritesViewModelFactory

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider
    private lateinit var favoritesToolbar: Toolbar
    private lateinit var favoritesRecycler: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_favorites, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        favoritesToolbar = view.findViewById(R.id.favoritesToolbar)
        favoritesRecycler = view.findViewById(R.id.favoritesRecycler)
        setupMenu()
        setupRecycler()
        // setupRecycler must run before this line because adapter is lateinit. Collecting in the
        // view lifecycle scope stops updates when the view is destroyed, while the view model
        // outlives the view.
        viewModel.myFavorites.onEach { adapter.swapObjects(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupMenu() {
        favoritesToolbar.setNavigationIcon(com.zendavia.components.R.drawable.ic_arrow_back_black)
        // The back arrow closes the whole hosting activity.
        favoritesToolbar.setNavigationOnClickListener { activity?.finish() }
        favoritesToolbar.inflateMenu(R.menu.menu_favorites)
        // Other menu items return false, so this listener leaves them unhandled.
        favoritesToolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.edit) {
                onAddFavorite()
                true
            } else {
                false
            }
        }
    }

    private fun setupRecycler() {
        // Row taps are routed by choiceType. Author subscriptions open author details and Brand
        // ones open brand details, and each passes the subscription's value to the intent
        // provider.
        adapter = FavoritesListAdapter(
            context = requireContext(),
            favoriteClickListener = {
                when (it.choiceType) {
                    ChoiceType.Author -> startActivity(
                        intentProvider.authorDetailsIntent(
                            requireContext(),
                            it.value
                        )
                    )
                    ChoiceType.Brand -> startActivity(
                        intentProvider.brandDetailIntent(
                            requireContext(),
                            it.value
                        )
                    )
                }
            },
            addFavoriteListener = this::onAddFavorite
        )
        // The recycler shows a vertical list with the footer as its last row.
        favoritesRecycler.layoutManager = LinearLayoutManager(requireContext())
        favoritesRecycler.adapter = adapter
    }

    private fun onAddFavorite() {
        startActivity(Intent(requireContext(), AddFavoritesActivity::class.java))
    }
}
