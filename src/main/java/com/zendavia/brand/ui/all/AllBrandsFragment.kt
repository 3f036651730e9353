/*
 * Shows a searchable list of all brands and opens a brand's detail host when one is tapped. Typed
 * search text goes into the view model's filterText, and each list the view model emits in brands
 * replaces the adapter's contents. The view model is scoped to the activity, so its state outlives
 * this fragment's view.
 */
package com.zendavia.brand.ui.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.brand.ui.R
import com.zendavia.components.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.zendavia.components.R as ComponentsR

@AndroidEntryPoint
class AllBrandsFragment : Hilt_AllBrandsFragment() {

    @Inject
    lateinit var factory: AllBrandsViewModelFactory

    /**
     * activityViewModels shares one instance among fragments in the host activity, built by the
     * injected factory on first access.
     */
    private val viewModel: AllBrandsViewModel by activityViewModels { factory }

    private lateinit var recyclerToolbar: Toolbar
    private lateinit var recyclerRecycler: RecyclerView
    private lateinit var recyclerSearch: EditText

    private lateinit var adapter: BrandsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(ComponentsR.layout.sdk_fragment_recycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerToolbar = view.findViewById(ComponentsR.id.recyclerToolbar)
        recyclerRecycler = view.findViewById(ComponentsR.id.recyclerRecycler)
        recyclerSearch = view.findViewById(ComponentsR.id.recyclerSearch)

        // Must precede the brands collection below, which writes into the adapter created here.
        setupRecycler()

        recyclerToolbar.setTitle(R.string.fragment_all_brands_title)
        recyclerToolbar.setNavigationIcon(ComponentsR.drawable.ic_arrow_back_black)
        // The back arrow goes through the activity's back handling rather than this fragment's nav
        // controller.
        recyclerToolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        recyclerSearch.visibility = View.VISIBLE
        // Every text change overwrites filterText.value, so the view model always holds the latest
        // query.
        recyclerSearch.addLifecycleTextWatcher {
            viewModel.filterText.value = it
        }

        // Each emitted list replaces the adapter's whole contents; collection is tied to
        // the view's lifecycleScope and is cancelled when the view is destroyed.
        viewModel.brands.onEach {
            adapter.swapObjects(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler() {
        // The adapter's click callback value is passed straight into the directions to the detail
        // host.
        adapter = BrandsAdapter(requireContext()) {
            findNavController().navigate(
                AllBrandsFragmentDirections.actionAllBrandsFragmentToBrandDetailHostFragment(
                    it
                )
            )
        }
        recyclerRecycler.layoutManager = LinearLayoutManager(requireContext())
        recyclerRecycler.adapter = adapter
    }
}
