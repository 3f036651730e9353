/*
 * Shows one tab of subscription choices, chosen by a Type passed in the fragment arguments. The
 * ViewModel is scoped to the activity, so every tab shares the same choices and errors data, and
 * each tab picks its own list from every Choices update for the adapter. Taps go back to the
 * ViewModel to subscribe or remove, and errors are shown once and then cleared.
 */
package com.zendavia.favorites.add.choices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.extensions.requireSerializableAs
import com.zendavia.favorites.R
import com.zendavia.favorites.add.AddFavoritesViewModel
import com.zendavia.favorites.add.AddFavoritesViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SubscriptionChoicesFragment : Hilt_SubscriptionChoicesFragment() {

    companion object {

        private const val TAG = "SubscriptionChoicesFragment"
        private const val EXTRA_TYPE = "$TAG.extra_type"

        /**
         * Use this instead of the constructor so the Type is kept in the arguments, which the
         * framework restores when it recreates the fragment.
         */
        fun newInstance(type: Type): SubscriptionChoicesFragment {
            val fragment = SubscriptionChoicesFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_TYPE, type)
            }
            return fragment
        }
    }

    /**
     * Read lazily from the arguments written by newInstance.
     */
    private val type by lazy { requireSerializableAs<Type>(EXTRA_TYPE) }

    private lateinit var choicesRecycler: RecyclerView

    private lateinit var adapter: SubscriptionChoiceAdapter

    @Inject
    lateinit var factory: AddFavoritesViewModelFactory

    /**
     * Created on first access in onViewCreated, when the injected factory is already set.
     */
    private val favoritesViewModel by activityViewModels<AddFavoritesViewModel> { factory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_choices, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        choicesRecycler = view.findViewById(R.id.choicesRecycler)
        // Must run before the observers below, since they use the lateinit adapter.
        setupRecycler()
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // not duplicated when the view is recreated.
        favoritesViewModel.choices.observe(viewLifecycleOwner) {
            adapter.swapObjects(
                when (type) {
                    Type.SUGGESTED -> it.suggested
                    Type.BRANDS -> it.brands
                    Type.AUTHORS -> it.authors
                }
            )
        }
        favoritesViewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.let {
                onError(error)
                // Clears the handled error at once, so neither a resubscribing observer nor the
                // other tabs show it again; the null is skipped by the let.
                favoritesViewModel.errors.value = null
            }
        }
    }

    private fun setupRecycler() {
        adapter = SubscriptionChoiceAdapter(
            requireContext(), { choice ->
                favoritesViewModel.subscribeToChoice(choice)
            }, { subscription ->
                favoritesViewModel.removeSubscription(subscription)
            }
        )
        choicesRecycler.layoutManager = LinearLayoutManager(requireContext())
        choicesRecycler.adapter = adapter
    }
}
