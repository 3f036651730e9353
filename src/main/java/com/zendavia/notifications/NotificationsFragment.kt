/*
 * Shows notification entries in a list backed by a view model shared with the host activity, and
 * toggles OneSignal subscriptions when an item's callback fires. Setup order matters: injection
 * first, then the adapter, then the observers. Errors are shown once and then cleared.
 */
package com.zendavia.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.base.BaseFragment
import com.zendavia.components.extensions.observe
import com.zendavia.components.onesignal.OneSignalManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationsFragment : BaseFragment() {
    private lateinit var recycler: RecyclerView
    private lateinit var adapter: NotificationsAdapter

    @Inject lateinit var viewModelFactory: NotificationsViewModelFactory
    /**
     * Scoped to the host activity, so fragments of that activity share the same items and errors;
     * it is created lazily on first read, which needs viewModelFactory already injected.
     */
    private val viewModel: NotificationsViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before viewModel is first read below, or the lateinit viewModelFactory is
        // uninitialized and throws.
        AndroidSupportInjection.inject(this)
        recycler = view.findViewById(R.id.fragment_notifications_recycler)
        setupRecycler()

        // The bound reference captures adapter here, so setupRecycler must have assigned it first.
        observe(viewModel.items, adapter::swapObjects)

        observe(viewModel.errors) {
            if (it != null) {
                onError(it)
                // Resetting to null stops the same error being shown again when the observer
                // re-fires; the null check above skips that reset value.
                viewModel.errors.postValue(null)
            }
        }
    }

    private fun setupRecycler() {
        val context = requireContext()
        adapter = NotificationsAdapter(context, {
            // Item types other than these two do nothing, since the when has no else branch.
            when (it) {
                is AuthorNotification -> OneSignalManager.toggleAuthorSubscription(it.id)
                is BrandNotification -> OneSignalManager.toggleBrandSubscription(it.id)
            }
        })
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
    }
}
