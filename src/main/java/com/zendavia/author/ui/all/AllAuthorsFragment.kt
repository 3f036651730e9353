/*
 * Shows a searchable list of authors and opens an author's details when a row is tapped. The view
 * model is scoped to the activity, so its filter text and author list outlive this fragment's
 * view. Typed text is written into filterText, and each emission of authors replaces the adapter's
 * contents.
 */
package com.zendavia.author.ui.all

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

import com.zendavia.components.R
import com.zendavia.components.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AllAuthorsFragment : Hilt_AllAuthorsFragment() {

    @Inject
    lateinit var factory: AllAuthorsViewModelFactory

    /**
     * activityViewModels shares one instance across the host activity, built by the injected
     * factory on first access.
     */
    private val viewModel by activityViewModels<AllAuthorsViewModel> { factory }

    private lateinit var recyclerToolbar: Toolbar
    private lateinit var recyclerRecycler: RecyclerView
    private lateinit var recyclerSearch: EditText

    /**
     * Created in setupRecycler, which must run before the authors flow is collected, because each
     * emission calls swapObjects on it.
     */
    private lateinit var adapter: AuthorsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.sdk_fragment_recycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerToolbar = view.findViewById(R.id.recyclerToolbar)
        recyclerRecycler = view.findViewById(R.id.recyclerRecycler)
        recyclerSearch = view.findViewById(R.id.recyclerSearch)

        setupRecycler()

        // The title comes from the author module's resources, so its R is fully qualified, while
        // the other ids here use the imported components R.
        recyclerToolbar.setTitle(com.zendavia.author.ui.R.string.fragment_all_authors_title)
        recyclerToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
        recyclerToolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // The shared recycler layout's search field is made visible for this screen.
        recyclerSearch.visibility = View.VISIBLE
        recyclerSearch.addLifecycleTextWatcher { viewModel.filterText.value = it }

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and starts again with the next view.
        viewModel.authors
            .onEach { adapter.swapObjects(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupRecycler() {
        // The click callback receives the tapped author and navigates using its id.
        adapter = AuthorsAdapter(requireContext()) {
            val directions = AllAuthorsFragmentDirections
                .actionAllAuthorsFragmentToAuthorDetailsFragment(it.id)
            findNavController().navigate(directions)
        }

        recyclerRecycler.layoutManager = LinearLayoutManager(requireContext())
        recyclerRecycler.adapter = adapter
    }

}
