/*
 * Shows one category of feed subscription choices (suggested, brands or authors) in a list, picked
 * by the Type argument set in newInstance. The view model is scoped to the activity, so sibling
 * fragments of each Type share its choices and errors. Each emission of choices replaces the
 * adapter's data with the list for this fragment's Type. Row taps go back to the view model as
 * subscribe or remove calls. Errors are shown once and then cleared.
 */
package com.zendavia.barstool.ui.addFavorites.choices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zendavia.barstool.R
import com.zendavia.barstool.ui.addFavorites.AddFavoritesViewModel
import com.zendavia.barstool.ui.addFavorites.AddFavoritesViewModelFactory
import com.zendavia.barstool.ui.addFavorites.choices.Type.AUTHORS
import com.zendavia.barstool.ui.addFavorites.choices.Type.BRANDS
import com.zendavia.barstool.ui.addFavorites.choices.Type.SUGGESTED
import com.zendavia.barstool.ui.base.BaseFragment
import com.zendavia.components.extensions.requireSerializableAs
import com.zendavia.data.util.Optional
import kotlinx.android.synthetic.main.fragment_choices.*

import javax.inject.Inject

class SubscriptionChoicesFragment : BaseFragment() {

    private lateinit var adapter: SubscriptionChoiceAdapter
    @Inject
    lateinit var factory: AddFavoritesViewModelFactory
    private val favoritesViewModel: AddFavoritesViewModel by activityViewModels { factory }
    /**
     * Read lazily from the arguments set by newInstance, so it is only available once those
     * arguments exist.
     */
    private val type by lazy { requireSerializableAs<Type>(EXTRA_TYPE) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_choices, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come first because factory is lateinit and is read when
        // favoritesViewModel is first accessed.
        viewComponent.inject(this)
        setupRecycler()
        // Every emission holds all three lists, and the when picks the one matching this
        // fragment's Type.
        favoritesViewModel.choices.observe(viewLifecycleOwner) {
            adapter.swapObjects(
                when (type) {
                    SUGGESTED -> it.suggested
                    BRANDS -> it.brands
                    AUTHORS -> it.authors
                }
            )
        }
        favoritesViewModel.errors.observe(viewLifecycleOwner) {
            // After handling, the error is set back to empty. Observers of the shared view model
            // are then notified with no value and skip it, so the error is not shown twice.
            it.value?.run {
                onError(this)
                favoritesViewModel.errors.value = Optional.empty()
            }
        }
    }

    private fun setupRecycler() {
        adapter =
            SubscriptionChoiceAdapter(
                requireContext(),
                { favoritesViewModel.subscribeToChoice(it) },
                { favoritesViewModel.removeSubscription(it) })
        choicesRecycler.layoutManager = LinearLayoutManager(requireContext())
        choicesRecycler.adapter = adapter
    }

    companion object {
        private const val TAG = "SubscriptionChoicesFragment"
        private const val EXTRA_TYPE =
            "$TAG.extra_type"

        /**
         * Storing the Type in the arguments bundle lets it be restored when the fragment is
         * recreated.
         */
        fun newInstance(type: Type) =
            SubscriptionChoicesFragment().apply {
                arguments =
                    Bundle().apply {
                        putSerializable(EXTRA_TYPE, type)
                    }
            }
    }
}
