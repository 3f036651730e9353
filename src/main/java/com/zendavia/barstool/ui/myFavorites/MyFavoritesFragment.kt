/*
 * Shows the user's favorites and routes taps from them. When the view is created it injects and
 * attaches the presenter, builds the toolbar and list, then requests favorites. It requests them
 * again on every resume and detaches from the presenter in onDestroy. Results arrive in
 * displayFavorites, which replaces the adapter's contents. The edit menu item and the list footer
 * both open the add screen.
 */
package com.zendavia.barstool.ui.myFavorites

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.barstool.R
import com.zendavia.barstool.ui.addFavorites.AddFavoritesActivity
import com.zendavia.barstool.ui.base.BaseFragment
import com.zendavia.components.navigation.Intents
import com.zendavia.core.model.FeedSubscription

import javax.inject.Inject

class MyFavoritesFragment : BaseFragment(), MyFavoritesContracts.View {

    @Inject lateinit var presenter: MyFavoritesContracts.Presenter

    private lateinit var adapter: FavoritesListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_favorites, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // Must run before the presenter is used, since the lateinit property throws if read before
        // injection.
        viewComponent.inject(this)
        presenter.onViewAttached(this)
        setupMenu()
        // The adapter must exist before loading, because displayFavorites writes into it.
        setupRecycler()
        presenter.loadMyFavorites()
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onViewCreated on first display, so the first load is requested
        // twice; later resumes reload the list when returning from another screen.
        presenter.loadMyFavorites()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onViewDestroyed()
    }

    override fun displayFavorites(favorites: List<FeedSubscription>) {
        adapter.swapObjects(favorites)
    }

    private fun setupMenu() {
        // view!! holds only once onCreateView has returned a view, which is true when this is
        // called from onViewCreated.
        view!!.findViewById<Toolbar>(R.id.favoritesToolbar).run {
            setNavigationIcon(R.drawable.ic_arrow_back_black)
            setNavigationOnClickListener {
                activity?.finish()
            }

            inflateMenu(R.menu.menu_favorites)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.edit -> {
                        onAddFavorite()
                        return@setOnMenuItemClickListener true
                    }
                }
                // Any other menu item is reported as not handled.
                false
            }
        }
    }

    private fun setupRecycler() {
        adapter = FavoritesListAdapter(requireContext(), {
            // A subscription that is neither author nor brand does nothing; one flagged as both
            // opens the author screen.
            when {
                it.isAuthor -> startActivity(Intents.authorDetailsIntent(requireContext(), it.value))
                it.isBrand -> startActivity(Intents.brandDetailIntent(requireContext(), it.value))
            }
        }, this::onAddFavorite)
        
        view!!.findViewById<RecyclerView>(R.id.favoritesRecycler).run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MyFavoritesFragment.adapter
        }
    }

    internal fun onAddFavorite() {
        startActivity(Intent(requireContext(), AddFavoritesActivity::class.java))
    }
}
