/*
 * Shows the notification settings list and forwards each toggle to a OneSignalManager subscription
 * call. onViewCreated finds the RecyclerView and builds the adapter, then observes the view
 * model's item list and its error stream. A checkbox change reaches the adapter listener, which
 * toggles the author or brand subscription by item id. The view model is shared at activity scope
 * and built by the injected factory.
 */
package com.zendavia.notifications.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.common.onesignal.OneSignalManager
import com.zendavia.components.extensions.observe
import com.zendavia.notifications.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    @Inject
    lateinit var viewModelFactory: NotificationsViewModelFactory

    private lateinit var recycler: RecyclerView
    private lateinit var adapter: NotificationsAdapter
    /**
     * The factory lambda runs only when the view model is first read, which happens after
     * injection has set viewModelFactory.
     */
    private val viewModel: NotificationsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recycler = view.findViewById(R.id.fragment_notifications_recycler)
        setupRecycler()

        // setupRecycler must run first, because the bound reference adapter::swapObjects reads the
        // lateinit adapter field here.
        observe(viewModel.items, adapter::swapObjects)
        observe(viewModel.errors) { error ->
            error?.let {
                onError(it)
                // Resetting errors to null means a later observation does not show the same error
                // again; the null that follows is skipped by let.
                viewModel.errors.postValue(null)
            }
        }
    }

    private fun setupRecycler() {
        // Each toggle is passed to OneSignalManager by the item's id, and which method is called
        // depends on whether the row is an author or a brand.
        adapter = NotificationsAdapter(requireContext()) { item ->
            when (item) {
                is AuthorNotification -> {
                    OneSignalManager.toggleAuthorSubscription(item.id)
                }

                is BrandNotification -> {
                    OneSignalManager.toggleBrandSubscription(item.id)
                }

                else -> throw IllegalStateException()
            }
        }
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
    }
}
